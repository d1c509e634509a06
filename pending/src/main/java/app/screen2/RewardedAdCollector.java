package app.screen2;

import com.google.android.gms.ads.rewarded.RewardedAd;

import g.host.jalnevia.ui.settings.SettingsViewModel;

/**
 * Coroutine body run for each emitted RewardedAd. It forwards the ad to the view model as
 * AdLoaded.
 */
public final class RewardedAdCollector extends pg.i_2 implements wg.n_2 {
    public Object value;
    public final SettingsViewModel viewModel;

    public RewardedAdCollector(SettingsViewModel viewModel, ng.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;

    }

    public final ng.e_2 create(Object value, ng.e_2 continuation) {
        // A fresh instance per emission keeps each value separate.
        RewardedAdCollector collector = new RewardedAdCollector(this.viewModel, continuation);
        collector.value = value;

        return collector;
    }

    public Object invoke(Object value, Object continuation) {
        return ((RewardedAdCollector)this.create(value, (ng.e_2)continuation))
            .invokeSuspend(jg.p_2.a);
    }

    public Object invokeSuspend(Object result) {
        og.a_2 suspended = og.a_2.COROUTINE_SUSPENDED;
        hf.a_2.P0(result);

        // The ad is passed on unchecked; AdLoaded accepts null.
        final RewardedAd ad = (RewardedAd) this.value;
        viewModel.onAction(new AdLoaded(ad));

        return jg.p_2.a;
    }
}
