/*
 * Applies the outcome of one flow emission to the registration view model's state. Each emitted
 * value is a boxed result. Success reduces the state with a FormLoaded built from the four
 * captured form fields, and failure reduces it with a SendEmailCodeFailure carrying the exception.
 * Both paths return Unit.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FormFlowCollector implements FlowCollector {
    public final RegisterByEmailViewModel viewModel;
    public final String name;
    public final String surname;
    public final String phone;
    public final String email;

    public FormFlowCollector(RegisterByEmailViewModel registerByEmailViewModel, String str, String str2, String str3, String str4) {
        this.viewModel = registerByEmailViewModel;
        this.name = str;
        this.surname = str2;
        this.phone = str3;
        this.email = str4;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        MutableStateFlow m;
        Object value;
        Object obj2;
        Object result = BoxedResult.value(obj);
        Throwable exceptionOrNull = BoxedResult.exceptionOrNull(obj);
        if (exceptionOrNull == null) {
            Unit unit = (Unit) result;
            m = this.viewModel.stateFlow;
            FormLoaded formLoaded;
            // In this compare-and-set loop, if another writer changes the state between the read
            // and the write, the reduction is redone from the newer value.
            // SignupStateReducer.reduce can therefore run several times for one emission and
            // should only compute a value.
            do {
                value = m.getValue();
                obj2 = value;
                formLoaded = new FormLoaded(this.name, this.surname, this.phone, this.email);
            } while (!m.compareAndSet(obj2, SignupStateReducer.reduce((SignupState) value, formLoaded)));
        } else {
            m = this.viewModel.stateFlow;
            SendEmailCodeFailure failure;
            do {
                value = m.getValue();
                obj2 = value;
                failure = new SendEmailCodeFailure(exceptionOrNull);
            } while (!m.compareAndSet(obj2, SignupStateReducer.reduce((SignupState) value, failure)));
        }
        return Unit.INSTANCE;
    }
}
