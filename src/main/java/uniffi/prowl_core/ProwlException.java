/*
 * Defines the exceptions that errors from the Rust core surface as on the JVM. It is an abstract
 * base with one final nested subclass per error kind, and most subclasses carry a single detail
 * string. The base holds no message or cause of its own, so each subclass overrides getMessage to
 * build its text from its fields. The nested ErrorHandler implements the UniFFI error-handler
 * contract: it hands an error RustBuffer to FfiConverterTypeProwlError, which lifts it into a
 * ProwlException.
 */
package uniffi.prowl_core;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Fields;
import unnamed.RetrySeconds;

public abstract class ProwlException extends Exception {
    /**
     * The marker argument is ignored and only chains to the private no-arg constructor. Each
     * nested subclass reaches the base through this overload, which is why they all call
     * super(null).
     */
    public ProwlException(DefaultConstructorMarker marker) {
        this();
    }

    private ProwlException() { }

    /**
     * Each detail-carrying subclass follows this pattern: one final String field that is returned
     * by its getter and fed to getMessage.
     */
    public static final class InvalidCredentials extends ProwlException {

        private final String detail;

        public InvalidCredentials(String detail) {
            // The null fills the constructor-marker parameter, not a message, so Throwable's own
            // message stays unset and the override below is the only source of text.
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            // Delegates formatting to Fields.label with the fixed label and the raw detail; detail
            // is never checked here, so a null detail reaches Fields.label as null.
            return Fields.label("detail=", detail);
        }

        public final String getDetail() {
            return detail;
        }
    }

    /**
     * Identical in structure to InvalidCredentials, and its message has the same form, so callers
     * must tell the two apart by type through instanceof or separate catch clauses.
     */
    public static final class InvalidGrant extends ProwlException {

        private final String detail;

        public InvalidGrant(String detail) {
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return Fields.label("detail=", detail);
        }

        public final String getDetail() {
            return detail;
        }
    }

    /**
     * Detail-only; getMessage alone does not reveal which subclass was thrown, though
     * Throwable.toString still prefixes the class name.
     */
    public static final class AuthorizationPending extends ProwlException {

        private final String detail;

        public AuthorizationPending(String detail) {
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return Fields.label("detail=", detail);
        }

        public final String getDetail() {
            return detail;
        }
    }

    public static final class ExpiredToken extends ProwlException {

        private final String detail;

        public ExpiredToken(String detail) {
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return Fields.label("detail=", detail);
        }

        public final String getDetail() {
            return detail;
        }
    }

    /**
     * The only subclass with a RetrySeconds field alongside detail. Its data constructor is
     * private, so outside code builds it through the marker overload.
     */
    public static final class Throttled extends ProwlException {

        private final String detail;
        /**
         * A reference type, so nothing here stops it from being null; getMessage would then print
         * null for it.
         */
        private final RetrySeconds retryAfterSeconds;

        private Throttled(String detail, RetrySeconds retryAfterSeconds) {
            super(null);
            this.detail = detail;
            this.retryAfterSeconds = retryAfterSeconds;
        }

        @Override
        public String getMessage() {
            // Concatenates directly instead of using Fields.label because there are two fields.
            // For example, detail "slow down" gives "detail=slow down, retryAfterSeconds="
            // followed by the RetrySeconds toString text.
            return "detail=" + detail + ", retryAfterSeconds=" + retryAfterSeconds;
        }

        public final String getDetail() {
            return detail;
        }

        public final RetrySeconds getRetryAfterSeconds_6VbMDqA() {
            return retryAfterSeconds;
        }

        /**
         * The public route to the private constructor; the marker is ignored, so callers pass null
         * as the third argument.
         */
        public Throttled(String detail, RetrySeconds retryAfterSeconds, DefaultConstructorMarker marker) {
            this(detail, retryAfterSeconds);
        }
    }

    /**
     * Detail-only and built with the public single-argument constructor, like most of its
     * siblings.
     */
    public static final class ServerException extends ProwlException {

        private final String detail;

        public ServerException(String detail) {
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return Fields.label("detail=", detail);
        }

        public final String getDetail() {
            return detail;
        }
    }

    /**
     * Detail-only; the constructor records no cause Throwable, so the underlying failure is
     * visible only through detail.
     */
    public static final class Transport extends ProwlException {

        private final String detail;

        public Transport(String detail) {
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return Fields.label("detail=", detail);
        }

        public final String getDetail() {
            return detail;
        }
    }

    /**
     * Stores its value as url rather than detail, so its message is labelled url= instead of
     * detail=.
     */
    public static final class InsecureUrl extends ProwlException {

        private final String url;

        public InsecureUrl(String url) {
            super(null);
            this.url = url;
        }

        @Override
        public String getMessage() {
            return Fields.label("url=", url);
        }

        public final String getUrl() {
            return url;
        }
    }

    public static final class Decode extends ProwlException {

        private final String detail;

        public Decode(String detail) {
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return Fields.label("detail=", detail);
        }

        public final String getDetail() {
            return detail;
        }
    }

    /**
     * Carries no data, so getMessage returns a fixed empty string, and instances cannot be told
     * apart by message.
     */
    public static final class CredentialsLocked extends ProwlException {

        public CredentialsLocked() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    /**
     * Detail-only; getDetail returns the constructor argument unchanged.
     */
    public static final class NotFound extends ProwlException {

        private final String detail;

        public NotFound(String detail) {
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return Fields.label("detail=", detail);
        }

        public final String getDetail() {
            return detail;
        }
    }

    public static final class InvalidToken extends ProwlException {

        private final String detail;

        public InvalidToken(String detail) {
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return Fields.label("detail=", detail);
        }

        public final String getDetail() {
            return detail;
        }
    }

    /**
     * Fieldless like CredentialsLocked, with the same empty message.
     */
    public static final class NoBearerToken extends ProwlException {

        public NoBearerToken() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    /**
     * Also fieldless; only its type carries information.
     */
    public static final class NotRegistered extends ProwlException {

        public NotRegistered() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    /**
     * Detail-only; like the others, it does no validation of its argument.
     */
    public static final class InvalidProviderKey extends ProwlException {

        private final String detail;

        public InvalidProviderKey(String detail) {
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return Fields.label("detail=", detail);
        }

        public final String getDetail() {
            return detail;
        }
    }

    public static final class InvalidApiKey extends ProwlException {

        private final String detail;

        public InvalidApiKey(String detail) {
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return Fields.label("detail=", detail);
        }

        public final String getDetail() {
            return detail;
        }
    }

    /**
     * Detail-only; the exception stores no count or limit, only the text.
     */
    public static final class DestinationLimitReached extends ProwlException {

        private final String detail;

        public DestinationLimitReached(String detail) {
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return Fields.label("detail=", detail);
        }

        public final String getDetail() {
            return detail;
        }
    }

    public static final class AccessDenied extends ProwlException {

        private final String detail;

        public AccessDenied(String detail) {
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return Fields.label("detail=", detail);
        }

        public final String getDetail() {
            return detail;
        }
    }

    /**
     * Detail-only; nothing beyond the text is kept about the pause.
     */
    public static final class PauseNotClearable extends ProwlException {

        private final String detail;

        public PauseNotClearable(String detail) {
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return Fields.label("detail=", detail);
        }

        public final String getDetail() {
            return detail;
        }
    }

    public static final class BillingUnavailable extends ProwlException {

        private final String detail;

        public BillingUnavailable(String detail) {
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return Fields.label("detail=", detail);
        }

        public final String getDetail() {
            return detail;
        }
    }

    /**
     * Detail-only; there is no separate media-type field.
     */
    public static final class UnsupportedMediaType extends ProwlException {

        private final String detail;

        public UnsupportedMediaType(String detail) {
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return Fields.label("detail=", detail);
        }

        public final String getDetail() {
            return detail;
        }
    }

    /**
     * Carries both a detail string and a list of InvalidParam entries, and is the only subclass
     * with a collection field.
     */
    public static final class InvalidParameters extends ProwlException {

        private final String detail;
        private final List<InvalidParam> invalidParams;

        public InvalidParameters(String detail, List<InvalidParam> invalidParams) {
            super(null);
            this.detail = detail;
            // Stores the caller's list reference itself, so later changes to that list show up
            // through getInvalidParams and in getMessage.
            this.invalidParams = invalidParams;
        }

        @Override
        public String getMessage() {
            // Concatenates both fields, and the list renders through its own toString. For a
            // standard java.util list of two entries, this prints as [a, b], using each
            // InvalidParam's toString.
            return "detail=" + detail + ", invalidParams=" + invalidParams;
        }

        public final String getDetail() {
            return detail;
        }

        public final List<InvalidParam> getInvalidParams() {
            return invalidParams;
        }
    }

    public static final class InteractiveLoginRequired extends ProwlException {

        private final String detail;

        public InteractiveLoginRequired(String detail) {
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return Fields.label("detail=", detail);
        }

        public final String getDetail() {
            return detail;
        }
    }

    /**
     * Detail-only; the rejected key is not stored as a separate field.
     */
    public static final class InvalidIdempotencyKey extends ProwlException {

        private final String detail;

        public InvalidIdempotencyKey(String detail) {
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return Fields.label("detail=", detail);
        }

        public final String getDetail() {
            return detail;
        }
    }

    /**
     * Detail-only, in contrast to CredentialsLocked, which has no detail at all.
     */
    public static final class CredentialStore extends ProwlException {

        private final String detail;

        public CredentialStore(String detail) {
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return Fields.label("detail=", detail);
        }

        public final String getDetail() {
            return detail;
        }
    }

    public static final class Storage extends ProwlException {

        private final String detail;

        public Storage(String detail) {
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return Fields.label("detail=", detail);
        }

        public final String getDetail() {
            return detail;
        }
    }

    /**
     * Has both a code and a detail string, and neither is checked for null.
     */
    public static final class Unknown extends ProwlException {

        private final String code;
        private final String detail;

        public Unknown(String code, String detail) {
            super(null);
            this.code = code;
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            // Joins both fields by concatenation: code "E1" and detail "boom" give "code=E1,
            // detail=boom", and a null field prints as null.
            return "code=" + code + ", detail=" + detail;
        }

        public final String getCode() {
            return code;
        }

        public final String getDetail() {
            return detail;
        }
    }

    /**
     * Holds no fields, so the single static instance below can be shared.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ProwlException> {
        /**
         * The marker is ignored; the static field uses this constructor because the no-arg one is
         * private.
         */
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public ProwlException lift(RustBuffer.ByValue errorBuf) {
            // Hands the whole error buffer to the shared INSTANCE of FfiConverterTypeProwlError
            // and returns the ProwlException it produces.
            return FfiConverterTypeProwlError.INSTANCE.lift(errorBuf);
        }

        private ErrorHandler() {}
    }

    /**
     * Shares its name with the nested class, which Java allows because fields and types live in
     * separate namespaces; in expression position, ProwlException.ErrorHandler means this
     * instance.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
}
