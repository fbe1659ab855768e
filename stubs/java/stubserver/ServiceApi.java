// This is the replacement backend for the app's server, which can't be had. This file holds the
// endpoints of volunteer and home services, check-in.
package stubserver;

import java.io.IOException;

final class ServiceApi {
    private ServiceApi() {}

    static void register(StubServer s) throws IOException {
    }
}
