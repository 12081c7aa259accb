/*
 * Immutable camera event carrying a camera id, a closed reason, an optional retry count and retry
 * duration, open, active and closing durations, an optional exception and an optional error code.
 * Equality covers all nine fields. Hashing combines them in the same order with 31 as the
 * multiplier. toString prints them with the id passed through CameraIdFormatter.
 */
package unnamed;

public final class ErrorEvent extends CameraStateEvent {
    public final String cameraId;
    public final ClosedReason cameraClosedReason;
    public final DurationNs cameraOpenDurationNs;
    public final DurationNs cameraActiveDurationNs;
    public final DurationNs cameraClosingDurationNs;
    public final Integer cameraRetryCount;
    public final DurationNs cameraRetryDurationNs;
    public final ErrorCode cameraErrorCode;
    public final Throwable cameraException;

    /**
     * Parameter order differs from field order: retry count, retry duration and exception come
     * before the open, active and closing durations, so callers must follow this order rather than
     * the field layout.
     */
    public ErrorEvent(
            String cameraId,
            ClosedReason cameraClosedReason,
            Integer cameraRetryCount,
            DurationNs cameraRetryDurationNs,
            Throwable cameraException,
            DurationNs cameraOpenDurationNs,
            DurationNs cameraActiveDurationNs,
            DurationNs cameraClosingDurationNs,
            ErrorCode cameraErrorCode) {

        super();
        this.cameraId = cameraId;
        this.cameraClosedReason = cameraClosedReason;
        this.cameraRetryCount = cameraRetryCount;
        this.cameraRetryDurationNs = cameraRetryDurationNs;
        this.cameraException = cameraException;
        this.cameraOpenDurationNs = cameraOpenDurationNs;
        this.cameraActiveDurationNs = cameraActiveDurationNs;
        this.cameraClosingDurationNs = cameraClosingDurationNs;
        this.cameraErrorCode = cameraErrorCode;
    }

    public boolean equals(Object object) {
        boolean flag;
        if(object != this) {
            if(object instanceof ErrorEvent) {
                ErrorEvent other = (ErrorEvent)object;
                // The closed reason is compared by identity; every other field goes through
                // Objects2.areEqual.
                if(Objects2.areEqual(this.cameraId, other.cameraId)
                        && this.cameraClosedReason == other.cameraClosedReason
                        && Objects2.areEqual(this.cameraRetryCount, other.cameraRetryCount)
                        && Objects2.areEqual(this.cameraRetryDurationNs, other.cameraRetryDurationNs)
                        && Objects2.areEqual(this.cameraException, other.cameraException)
                        && Objects2.areEqual(this.cameraOpenDurationNs, other.cameraOpenDurationNs)
                        && Objects2.areEqual(this.cameraActiveDurationNs, other.cameraActiveDurationNs)
                        && Objects2.areEqual(this.cameraClosingDurationNs, other.cameraClosingDurationNs)
                        && Objects2.areEqual(this.cameraErrorCode, other.cameraErrorCode)) {
                    flag = true;
                }
                else {
                    flag = false;
                }
            }
            else {
                flag = false;
            }
        }
        else {
            flag = true;
        }

        return flag;
    }

    public int hashCode() {
        // cameraId and cameraClosedReason are dereferenced directly, so both must be non-null;
        // each later field adds 0 when null. Durations hash by their nanos value and the error
        // code by its int value.
        int result = cameraId.hashCode() * 31;
        result = (cameraClosedReason.hashCode() + result) * 31;
        int zero = 0;
        // Each step adds one field's hash and multiplies by 31, and the last field is added
        // without a final multiply. Example: with every optional field null the result is
        // (idHash*31 + reasonHash) * 31^7, wrapping on int overflow.
        result = (result + (cameraRetryCount == null ? 0 : cameraRetryCount.hashCode())) * 31;
        result = (result + (cameraRetryDurationNs == null ? 0 : Long.hashCode(cameraRetryDurationNs.nanos))) * 31;
        result = (result + (cameraException == null ? 0 : cameraException.hashCode())) * 31;
        result = (result + (cameraOpenDurationNs == null ? 0 : Long.hashCode(cameraOpenDurationNs.nanos))) * 31;
        result = (result + (cameraActiveDurationNs == null ? 0 : Long.hashCode(cameraActiveDurationNs.nanos))) * 31;
        result = (result + (cameraClosingDurationNs == null ? 0 : Long.hashCode(cameraClosingDurationNs.nanos))) * 31;
        return result + (cameraErrorCode != null ? Integer.hashCode(cameraErrorCode.value) : zero);
    }

    public String toString() {
        // Fields print in the same order that equals compares them, and the durations and error
        // code use their own toString.
        return new StringBuilder("CameraStateClosed(" +
                "cameraId=")
                .append(CameraIdFormatter.format(cameraId))
                .append(", cameraClosedReason=")
                .append(cameraClosedReason)
                .append(", cameraRetryCount=")
                .append(cameraRetryCount)
                .append(", cameraRetryDurationNs=")
                .append(cameraRetryDurationNs)
                .append(", cameraException=")
                .append(cameraException)
                .append(", cameraOpenDurationNs=")
                .append(cameraOpenDurationNs)
                .append(", cameraActiveDurationNs=")
                .append(cameraActiveDurationNs)
                .append(", cameraClosingDurationNs=")
                .append(cameraClosingDurationNs)
                .append(", cameraErrorCode=")
                .append(cameraErrorCode)
                .append(")")
        .toString();

    }

    // The error under the name another revision reads it by.
    public ErrorCode getError() {
        return cameraErrorCode;
    }
}
