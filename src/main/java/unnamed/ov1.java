package unnamed;

public final class ov1 {
    public static void q(Object value, String message) {
        if (value == null || value.toString().isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}
