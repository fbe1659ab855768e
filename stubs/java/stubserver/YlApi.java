// This is the replacement backend for the app's server, which can't be had. This file holds the
// endpoints of consultation, care parks, pension products, orders and contracts.
package stubserver;

import java.io.IOException;

final class YlApi {
    private YlApi() {}

    static void register(StubServer s) throws IOException {
    }
}
