/*
 * Keeps only the inherited status and message; no reply body is read.
 */
package in.gov.renmerio.cge_diary.model;

public class IasVerifyResp extends ApiResp {
}
