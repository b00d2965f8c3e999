/*
 * Validates image attachments, builds the JSON body of a feedback report and turns the server's
 * reply into one of three outcomes: accepted, rejected for good, or deferred for a retry.
 * buildReportJson checks every attachment with isSupportedAttachment before filling the body.
 * addDefaultFields then adds fixed identity fields at the top level and inside context.
 * parseResponse reads the status code and the optional JSON body of the reply.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class FeedbackReports {
	/**
	 * Upper bound in bytes, inclusive: 5 * 1024 * 1024 = 5,242,880.
	 */
	private static final int maxAttachmentBytes = 5 * 1024 * 1024;
	public static final Set allowedImageMimeTypes = ey.r(new String[]{"image/png", "image/jpeg", "image/gif", "image/webp", "image/svg+xml"});

	/**
	 * Accepts sizes from 1 to 5,242,880 bytes with a listed MIME type, matched after lowercasing
	 * with Locale.ROOT, so "IMAGE/PNG" passes. A 0-byte file fails, and a null mimeType throws
	 * NullPointerException.
	 */
	public static boolean isSupportedAttachment(int size, String mimeType) {
		mimeType = mimeType.toLowerCase(Locale.ROOT);
		return FeedbackReports.allowedImageMimeTypes.contains(mimeType) && 1 <= size && (size < FeedbackReports.maxAttachmentBytes + 1) ? true : false;
	}

	/**
	 * A non-null ioError or a negative statusCode goes straight to a deferred network error.
	 * Otherwise the body is parsed, and a parse failure only leaves body null instead of failing
	 * the call.
	 */
	public static TaskRequest parseResponse(String response, int statusCode, String ioError) {
		String detailSuffix = "";
		if(ioError == null && statusCode >= 0) {
			Object parsed;
			try {
				parsed = new JSONObject(response == null ? "" : response);
			}
			catch(Throwable e) {
				parsed = new FailureResult(e);
			}

			String detail = null;
			JSONObject body = (JSONObject)(parsed instanceof FailureResult ? null : parsed);
			// For 2xx the report is accepted. Its detail is the first non-empty value among the
			// body's ticket, code (JSON null ignored) and id, or null when none is present or the
			// body did not parse.
			if(200 <= statusCode && statusCode < 300) {
				if(body != null) {
					String ticket = body.optString("ticket", "");
					if(ticket.length() == 0) {
						ticket = null;
					}

					if(ticket == null) {
						Object code = body.opt("code");
						if(code != null && !code.equals(JSONObject.NULL) && code.toString().length() != 0) {
							ticket = code.toString();
						}

						if(ticket == null) {
							ticket = body.optString("id", "");
							if(ticket.length() != 0) {
								detail = ticket;
							}
						}
						else {
							detail = ticket;
						}
					}
					else {
						detail = ticket;
					}
				}

				return new ReportAccepted(detail);
			}

			// Only 408, 429 and 5xx count as temporary. Every other non-2xx code, including 1xx
			// and 3xx, is a final rejection.
			if(statusCode != 408 && statusCode != 429 && (500 > statusCode || statusCode >= 600)) {
				if(body != null) {
					// A non-empty error field is appended as " — error". The 413 message leaves it
					// out.
					String error = body.optString("error", "");
					if(error != null) {
						if(error.length() > 0) {
							detail = error;
						}

						if(detail != null) {
							detailSuffix = " — " + detail;
						}
					}
				}

				String message;
				switch(statusCode) {
					case 401:
					case 403: {
						message = "the server refused this app’s key (HTTP " + statusCode + ")" + detailSuffix;
						break;
					}
					case 413: {
						message = "the attachments are too large for the server (HTTP 413)";
						break;
					}
					case 415: {
						message = "the server does not accept this attachment type (HTTP 415)" + detailSuffix;
						break;
					}
					default: {
						message = "the server rejected the report (HTTP " + statusCode + ")" + detailSuffix;
					}
				}

				return new ReportRejected(message);
			}

			// 429 has its own text, while 408 and 5xx share the busy text. For example, 503 gives
			// "the server is busy (HTTP 503) — will retry".
			return new ReportDeferred(statusCode == 429 ? "too many reports in a short time — will retry (HTTP 429)" : MiscHelpers.concatStringIntString("the server is busy (HTTP ", statusCode, ") — will retry"));
		}

		// With a negative status and no ioError, the reason becomes "no response from the server".
		String reason = ioError == null ? "no response from the server" : ioError;
		return new ReportDeferred("network error — " + reason);
	}

	/**
	 * Returns null without building anything if any attachment fails isSupportedAttachment or
	 * there are more than 6. type is stored under "version" and timestamp under "os". Any
	 * exception, checked JSONException included, is rethrown unwrapped.
	 */
	public static JSONObject buildReportJson(String message, ArrayList attachments, JSONObject attachmentValidator, String type, String timestamp, String androidBuildType, long sentAt, Function1 encoder) {
		try {
			if(!attachments.isEmpty()) {
				for(Object element : attachments) {
					Item2 attachment = (Item2)element;
					if(!FeedbackReports.isSupportedAttachment(attachment.data.length, attachment.mimeType)) {
						return null;
					}
				}
			}

			if(attachments.size() > 6) {
				return null;
			}

			JSONArray images = new JSONArray();
			for(Object element : attachments) {
				Item2 attachment = (Item2)element;
				// Each image carries its name, its MIME type and, under dataB64, the encoder's i
				// output for the raw bytes.
				images.put(new JSONObject().put("name", attachment.name).put("mime", attachment.mimeType).put("dataB64", encoder.i(attachment.data)));
			}

			String messageText = "(attachment only)";
			// The placeholder text is kept when w83.B returns true for the message.
			if(!w83.B(message)) {
				messageText = message;
			}

			JSONObject report = new JSONObject().put("type", "feedback").put("version", type).put("os", timestamp).put("message", messageText).put("ts", sentAt).put("build_type", androidBuildType).put("repo", "https://git.example/team/editor-app").put("context", attachmentValidator).put("images", images);
			// Runs last, and it only fills version and build_type when they are missing, so the
			// values set above are kept.
			FeedbackReports.addDefaultFields(type, androidBuildType, report);
			return report;
		}
		catch(Throwable e) {
			throw FeedbackReports.rethrowUnchecked(e);
		}
	}

	/**
	 * Overwrites the fixed identity keys on every call, but adds engine, build_type and version
	 * only when absent. The context object stored in the report is extended in place; if there is
	 * none, a new one is made and stored.
	 */
	public static void addDefaultFields(String version, String androidBuildType, JSONObject report) throws JSONException {
		report.put("app", "Master Page Android").put("bundle", "masterpage.editor.com.android").put("repo", "https://git.example/team/editor-app").put("distribution", "direct").put("platform", "android");
		if(!report.has("engine")) {
			report.put("engine", "android-skia");
		}

		if(!report.has("build_type")) {
			report.put("build_type", androidBuildType);
		}

		if(!report.has("version")) {
			report.put("version", version);
		}

		JSONObject context = report.optJSONObject("context");
		if(context == null) {
			context = new JSONObject();
		}

		context.put("appName", "Master Page Android").put("bundle", "masterpage.editor.com.android").put("repo", "https://git.example/team/editor-app").put("distribution", "direct").put("platform", "android");
		report.put("context", context);
	}

	// Rethrows any throwable, checked ones included, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
