// Stand-in for the mediation SDK's init bridge (SDK not served): holds the init config.
package bridge;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class InitAdBridge {
    public MediationInitConfig initConfig;
}
