// This is the replacement backend for the app's server, which can't be had. This file holds the
// endpoints of the Me module (orders, bonuses, collections, records, salesman, exam, reports, settings).
package stubserver;

import java.io.IOException;

final class MeApi {
    private MeApi() {}

    static void register(StubServer s) throws IOException {
    }
}
