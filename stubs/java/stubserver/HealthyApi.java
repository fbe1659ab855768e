// This is the replacement backend for the app's server, which can't be had. This file holds the
// endpoints of park staff work (api/parks.*: shifts, handover, nursing, patrol, goods).
package stubserver;

import java.io.IOException;

final class HealthyApi {
    private HealthyApi() {}

    static void register(StubServer s) throws IOException {
    }
}
