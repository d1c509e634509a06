package app.screen2;

import g.host.jalnevia.ui.settings.SettingsViewModel;

import java.util.List;

/**
 * Coroutine body run for each emitted language list. It forwards the list to the view model as
 * LanguageListLoaded.
 */
public final class LanguageListCollector extends pg.i_2 implements wg.n_2
{
    public Object value;
    public final SettingsViewModel viewModel;

    public LanguageListCollector(SettingsViewModel viewModel, ng.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    public final ng.e_2 create(Object value, ng.e_2 continuation) {
        LanguageListCollector collector =
            new LanguageListCollector(this.viewModel, continuation);
        // A fresh instance per emission keeps each list separate.
        collector.value = value;

        return collector;
    }

    public Object invoke(Object value, Object continuation) {
        return ((LanguageListCollector)this.create(value, (ng.e_2)continuation)).invokeSuspend(jg.p_2.a);
    }

    public Object invokeSuspend(Object result) {
        og.a_2 suspended = og.a_2.COROUTINE_SUSPENDED;
        hf.a_2.P0(result);

        // The body never suspends, so it always returns jg.p_2.a directly.
        final List languages = (List) this.value;
        viewModel.onAction(new LanguageListLoaded(languages));

        return jg.p_2.a;
    }
}
