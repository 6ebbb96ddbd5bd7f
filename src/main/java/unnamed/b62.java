package unnamed;

import java.io.IOException;

/** A value encoder context. */
public interface b62 {
    b62 b(String value) throws IOException;

    b62 c(boolean value) throws IOException;
}
