package app.gdt;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationAdLoader;

public class BannerLoader {
    public MediationAdLoader adLoader = new MediationAdLoader();
}
