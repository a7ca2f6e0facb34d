// Stand-in for the app engine's method codec, over java.io object streams. A call is a serialized
// m_2; an envelope is a serialized array: {result} for success, {code, message, details} for an
// error.
package T4;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

public class k {
    public static final k a = new k();

    /** Encodes a call. */
    public ByteBuffer f(m_2 call) {
        return w(call);
    }

    /** Decodes a call. */
    public m_2 e(ByteBuffer message) throws E4.a_2 {
        Object value;
        try {
            value = r(message);
        } catch (IOException | ClassNotFoundException e) {
            throw new E4.a_2("Method call corrupted: " + e);
        }
        if (!(value instanceof m_2)) {
            throw new E4.a_2("Method call corrupted");
        }
        return (m_2) value;
    }

    /** Encodes a success envelope. */
    public ByteBuffer c(Object result) {
        return w(new Object[] {result});
    }

    /** Encodes an error envelope. */
    public ByteBuffer d(String code, String message, Object details) {
        return w(new Object[] {code, message, details});
    }

    /** Encodes an error envelope with code "error". */
    public ByteBuffer b(String message, String details) {
        return d("error", message, details);
    }

    /** Decodes an envelope: {result} or {code, message, details}. */
    public Object[] g(ByteBuffer envelope) {
        try {
            return (Object[]) r(envelope);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static ByteBuffer w(Object value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ByteBuffer.wrap(bytes.toByteArray());
    }

    private static Object r(ByteBuffer buffer) throws IOException, ClassNotFoundException {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        }
    }
}
