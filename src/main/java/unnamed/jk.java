package unnamed;

import java.util.Arrays;
import java.util.List;

public final class jk {
    public static List t0(Object... values) {
        return Arrays.asList(values);
    }
}
