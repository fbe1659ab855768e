// This is the replacement backend for the app's server, which can't be had. This file holds the
// endpoints of messages (api/user/message*, system messages).
package stubserver;

import java.io.IOException;

final class MsgApi {
    private MsgApi() {}

    static void register(StubServer s) throws IOException {
    }
}
