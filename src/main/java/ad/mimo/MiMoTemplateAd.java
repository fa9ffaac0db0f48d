package ad.mimo;

import android.content.Context;

import com.miui.zeus.mimo.sdk.TemplateAd;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

/**
 * MiMo 模板广告。
 */
public class MiMoTemplateAd extends MMTemplateAd {

    /**
     * Set once in the constructor; may hold whatever the caller passed.
     */
    public TemplateAd templateAd;

    /**
     * 创建 MiMo 模板广告实例。
     *
     * @param templateAd       MiMo 模板广告对象
     * @param context          上下文
     * @param adInternalConfig 内部广告配置
     */
    public MiMoTemplateAd(TemplateAd templateAd, Context context, AdInternalConfig adInternalConfig) {
        super(context, adInternalConfig);
        this.templateAd = templateAd;
    }

    /**
     * Nothing happens on this call; the listener is neither stored nor invoked.
     */
    @Override
    public void showAd(TemplateAdInteractionListener listener) {

    }

    @Override
    public String getDspName() {
        // Same source name as the other MiMo ad types.
        return "mimo";
    }
}
