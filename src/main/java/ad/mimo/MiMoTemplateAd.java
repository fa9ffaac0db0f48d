package ad.mimo;

import android.content.Context;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.TemplateAd;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import ad.mediation.sdk.common.thread.pool.TaskExecutor;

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
     * Keeps the listener for the notify calls and shows the MiMo template in the container of the
     * ad's config; with no container, NullContainerTask reports the error.
     */
    @Override
    public void showAd(TemplateAdInteractionListener listener) {
        setInteractionListener(listener);
        ViewGroup container = mAdInternalConfig.templateContainer;
        if (container == null) {
            TaskExecutor.execute(new NullContainerTask(this));
            return;
        }
        templateAd.show(container, new MiMoTemplateListener(this));
    }

    @Override
    public String getDspName() {
        // Same source name as the other MiMo ad types.
        return "mimo";
    }
}
