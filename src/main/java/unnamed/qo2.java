package unnamed;

import java.util.concurrent.CompletableFuture;

/** A task that a fy1 completes. */
public final class qo2 extends CompletableFuture<Object> {
}
