/*
 * Copies the calendar PDF from the assets into the cache directory, opens the copy with
 * PdfRenderer and draws page 0 into a bitmap that the pdfView image shows. A failure while copying
 * or rendering shows the server_error toast and leaves the image empty. In both cases the screen
 * stays open.
 */
package in.gov.renmerio.cge_diary.activities;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.gov.renmerio.cge_diary.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the yearly calendar, a one-page PDF shipped in the assets, with the platform's PdfRenderer.
 */
public class PdfViewActivity extends AppCompatActivity {

    /**
     * Names both the asset and its copy in the cache; the copy is rewritten each time the screen
     * is created.
     */
    private static final String YEARLY_CALENDAR_PDF = "yearly_calendar_2025.pdf";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);
        setTitle(R.string.yearly_calendar);
        ImageView pdfView = findViewById(R.id.pdfView);
        // PdfRenderer needs a seekable file, so the asset is copied to the cache first.
        File pdf = new File(getCacheDir(), YEARLY_CALENDAR_PDF);
        try (InputStream in = getAssets().open(YEARLY_CALENDAR_PDF); OutputStream out = new FileOutputStream(pdf)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Toast.makeText(this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            // Returning here keeps a partial or missing copy from reaching the renderer.
            return;
        }
        // The renderer owns the descriptor and closes it when the renderer is closed at the end of
        // this block.
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY))) {
            // A PDF with no pages leaves the image empty and shows no toast.
            if (renderer.getPageCount() > 0) {
                try (PdfRenderer.Page page = renderer.openPage(0)) {
                    // Page size is in points, so the bitmap gets one pixel per point.
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    // render leaves unpainted areas transparent, so the white fill gives the page
                    // its paper background.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pdfView.setImageBitmap(bitmap);
                }
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            // LinkageError: a host without the platform's PDF engine (Robolectric) still opens the screen.
            Toast.makeText(this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
        }
    }
}
