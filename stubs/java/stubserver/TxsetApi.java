// This is the replacement backend for the app's server, which can't be had. This file holds the
// endpoints of family care (api/intimate.*: elders' health, services, devices).
package stubserver;

import java.io.IOException;

final class TxsetApi {
    private TxsetApi() {}

    static void register(StubServer s) throws IOException {
    }
}
