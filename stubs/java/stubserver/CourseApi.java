// This is the replacement backend for the app's server, which can't be had. This file holds the
// endpoints of company information (api/information/*).
package stubserver;

import java.io.IOException;

final class CourseApi {
    private CourseApi() {}

    static void register(StubServer s) throws IOException {
    }
}
