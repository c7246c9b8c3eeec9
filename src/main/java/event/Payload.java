package event;

import encoding.PayloadEncoding;

/**
 * An event's payload: its bytes and their encoding.
 */
public final class Payload {

    public final PayloadEncoding encoding;

    /**
     * Held as given: the array passed in, not a copy.
     */
    public final byte[] bytes;

    public Payload(PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
