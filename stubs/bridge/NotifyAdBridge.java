// Stand-in for the mediation SDK's native bridge (SDK not served): clicks and shows go to mGMAd.
package bridge;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class NotifyAdBridge extends MediationBaseAdBridge {
}
