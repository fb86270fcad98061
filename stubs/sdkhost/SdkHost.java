// Stand-in for the pay SDK's host under a short name: holds the SDK's services.
package sdkhost;

import sdkcontext.SdkContext;
import services.ServiceHolder;

public class SdkHost implements SdkContext {
    public static final ServiceHolder services = new ServiceHolder();
}
