/*
 * Routes UI actions to one of six view models through a single Function1 entry point, with
 * caseIndex choosing the branch. invoke casts the bound receiver and the argument to the pair that
 * branch expects. Each action then does one or more of these: writes its value into the view
 * model's input flows, folds a change into screenState through the reducer, calls loginWith, or
 * launches a task in the view model's scope. The last branch takes any index other than 0 to 4 and
 * edits its state with copy instead of a reducer. A handled action returns Unit; an unmatched one
 * returns null.
 */
package unnamed

import android.util.Log
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.lorlalin.lashmeup.domain.models.AuthServiceType
import ru.lorlalin.lashmeup.domain.models.LoginParams

// Bound action handlers of several view models; caseIndex selects which one is invoked
class ActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(x: Any?): Any? {
        // If a caseIndex is paired with the wrong receiver or argument type, its branch fails with
        // a ClassCastException at the first cast.
        when (caseIndex) {
            0 -> {
                val action = x as AuthByServiceAction
                val self = this.receiver as AuthByServiceViewModel
                val state = self.state
                // The log line shows the action and the state as it was before the action has any
                // effect.
                Log.d("AuthByServiceViewModel", "onNewAction: $action; state: ${state.value}")
                when (action) {
                    is ResumeAction -> {
                        // Resume and Retry behave the same way: a fetch starts only when the state
                        // is not LoadingState, so repeats while loading start no second fetch.
                        if (state.value !is LoadingState) {
                            ViewModelScopes.scopeOf(self).launch(block = FetchTask(self, null, 1))
                        }
                    }

                    is RetryAction -> {
                        if (state.value !is LoadingState) {
                            ViewModelScopes.scopeOf(self).launch(block = FetchTask(self, null, 1))
                        }
                    }

                    else -> {
                        // After WhenBranches.noMatch() the method returns null rather than the
                        // Unit that every handled branch reaches at the end.
                        WhenBranches.noMatch()
                        return null
                    }
                }
            }

            1 -> {
                val action = x as AuthAction
                val self = this.receiver as LoginViewModel
                val inputs = self.inputs
                val reducer = self.reducer
                val screenState = self.screenState
                when (action) {
                    is EmailInput -> {
                        // The email goes both to the raw input flow and, through the reducer, into
                        // screenState; the password branch below does the same with its own flow
                        // and change.
                        val newEmail = action.value
                        (inputs.email as MutableStateFlow<String>).update { newEmail }
                        // update reruns its lambda in a compare-and-set loop, so reduce may run
                        // more than once for one action if screenState is written concurrently; it
                        // must stay free of side effects.
                        screenState.update { reducer.reduce(it, EmailFieldUpdate(newEmail)) }
                    }

                    is AuthAction.OnPassChange -> {
                        val newPassword = action.password
                        (inputs.password as MutableStateFlow<String>).update { newPassword }
                        screenState.update { reducer.reduce(it, PasswordFieldUpdate(newPassword)) }
                    }

                    is AuthAction.LoginByPass -> {
                        // The credentials come from the action's own fields, not from the inputs
                        // flows that the typing actions write.
                        val login = LoginParams(action.login, action.password)
                        ViewModelScopes.scopeOf(self).launch(block = LoginTask(self, login, null, 0))
                    }

                    is AuthAction.LoginByVk -> {
                        // The three service logins share loginWith and differ only in the
                        // AuthServiceType they pass.
                        self.loginWith(AuthServiceType.Vk)
                    }

                    is AuthAction.LoginByYandex -> {
                        self.loginWith(AuthServiceType.Yandex)
                    }

                    is AuthAction.LoginByLorlalin -> {
                        self.loginWith(AuthServiceType.Lorlalin)
                    }

                    is AuthAction.ErrorMessageShown -> {
                        // Each of these screen events reduces the state change of the same name; the
                        // service URL's event reduces ServiceUrlOpened.
                        screenState.update { reducer.reduce(it, ErrorMessageShown) }
                    }

                    is AuthAction.SuccessMessageShown -> {
                        screenState.update { reducer.reduce(it, SuccessMessageShown) }
                    }

                    is AuthAction.AuthByServiceUrlOpened -> {
                        screenState.update { reducer.reduce(it, ServiceUrlOpened) }
                    }

                    is ErrorRaised -> {
                        // The error carried by the action is wrapped in an ErrorFieldUpdate before
                        // it reaches the reducer.
                        screenState.update { reducer.reduce(it, ErrorFieldUpdate(action.error)) }
                    }

                    else -> {
                        WhenBranches.noMatch()
                        return null
                    }
                }
            }

            2 -> {
                val event = x as ProfileEvent
                val self = this.receiver as AuthViewModel
                val reducer = self.reducer
                val screenState = self.screenState
                when (event) {
                    is ProfileRefresh -> {
                        // A refresh only clears the profile state through ProfileCleared; this
                        // branch launches no load.
                        screenState.update { reducer.reduce(it, ProfileCleared) }
                    }

                    is ProfileLoaded -> {
                        screenState.update { reducer.reduce(it, ProfileFieldUpdate(event.value)) }
                    }

                    is ProfileSave -> {
                        // Each ProfileSave launches a new SaveTask, and unlike the fetch in case 0
                        // there is no loading check.
                        ViewModelScopes.scopeOf(self).launch(block = SaveTask(self, null))
                    }

                    is ProfileOpen -> {
                        val userId = event.userId
                        val code = event.code
                        // SubmitTask is also launched by the settings branch of case 3, which
                        // passes a MainViewModel as receiver and 2 instead of 0 as the last
                        // argument.
                        ViewModelScopes.scopeOf(self).launch(block = SubmitTask(self, userId, code, null, 0))
                    }

                    else -> {
                        WhenBranches.noMatch()
                        return null
                    }
                }
            }

            3 -> {
                val event = x as LogEntry
                val self = this.receiver as MainViewModel
                val reducer = self.reducer
                val screenState = self.screenState
                when (event) {
                    is SettingsRefresh -> {
                        // SettingsRefresh launches a SettingsLoadJob each time, with no state
                        // check before it.
                        ViewModelScopes.scopeOf(self).launch(block = SettingsLoadJob(self, null, 1))
                    }

                    is ErrorMessageEntry -> {
                        // Error and info entries carry their message into separate changes,
                        // ErrorMessageUpdate here and InfoUpdate below.
                        screenState.update { reducer.reduce(it, ErrorMessageUpdate(event.message)) }
                    }

                    is NotificationsChanged -> {
                        screenState.update { reducer.reduce(it, NotificationsUpdate(event.value)) }
                    }

                    is InfoMessageEntry -> {
                        screenState.update { reducer.reduce(it, InfoUpdate(event.message)) }
                    }

                    is SettingsOpen -> {
                        val user = event.user
                        val code = event.code
                        ViewModelScopes.scopeOf(self).launch(block = SubmitTask(self, user, code, null, 2))
                    }

                    is NoopSettings -> {
                        // NoopSettings, SettingsClear and SettingsReset each reduce a change
                        // object that takes no arguments.
                        screenState.update { reducer.reduce(it, NoopSettingsChange) }
                    }

                    is SettingsClear -> {
                        screenState.update { reducer.reduce(it, SettingsCleared) }
                    }

                    is SettingsReset -> {
                        screenState.update { reducer.reduce(it, SettingsResetChange) }
                    }

                    else -> {
                        WhenBranches.noMatch()
                        return null
                    }
                }
            }

            4 -> {
                val event = x as RegisterByEmailAction
                val self = this.receiver as RegisterByEmailViewModel
                val inputs = self.inputs
                val reducer = self.reducer
                val screenState = self.screenState
                when (event) {
                    is RegisterByEmailAction.NavigationEventConsumed -> {
                        // The action object itself is passed as the change, so the reducer here
                        // accepts RegisterByEmailAction values; ErrorMessageShown works the same
                        // way.
                        screenState.update { reducer.reduce(it, RegisterByEmailAction.NavigationEventConsumed) }
                    }

                    is RegisterByEmailAction.EmailChanged -> {
                        val email = event.value
                        // The inputs slots are positional: first holds the e-mail, second the
                        // first name, third the last name, fourth the middle name.
                        inputs.first.update { email }
                        screenState.update { reducer.reduce(it, RegisterByEmailAction.EmailChanged(email)) }
                    }

                    is NewFirstName -> {
                        val firstName = event.text
                        inputs.second.update { firstName }
                        screenState.update { reducer.reduce(it, NewFirstName(firstName)) }
                    }

                    is NewLastName -> {
                        val lastNameText = event.text
                        inputs.third.update { lastNameText }
                        screenState.update { reducer.reduce(it, NewLastName(lastNameText)) }
                    }

                    is NewMiddleName -> {
                        val middleNameText = event.text
                        inputs.fourth.update { middleNameText }
                        screenState.update { reducer.reduce(it, NewMiddleName(middleNameText)) }
                    }

                    is NextClick -> {
                        // Registration uses the four values carried by NextClick, not the ones
                        // mirrored into the inputs slots.
                        val email = event.email
                        val firstName = event.firstName
                        val lastNameText = event.lastName
                        val middleNameText = event.middleName
                        ViewModelScopes.scopeOf(self).launch(
                            block = RegistrationTask(self, email, firstName, lastNameText, middleNameText, null)
                        )
                    }

                    is RegisterByEmailAction.ErrorMessageShown -> {
                        screenState.update { reducer.reduce(it, RegisterByEmailAction.ErrorMessageShown) }
                    }

                    else -> {
                        WhenBranches.noMatch()
                        return null
                    }
                }
            }

            else -> {
                // Any caseIndex other than 0 to 4 lands here and must come with a
                // RegistrationAction and a RegistrationViewModel receiver.
                val event = x as RegistrationAction
                val self = this.receiver as RegistrationViewModel
                val inputs = self.inputs
                // This branch has no reducer: each action edits screenState with copy and changes
                // only the named field.
                val screenState = self.screenState
                when (event) {
                    is RegistrationAction.Init -> {
                        screenState.update { it.copy(authByServiceUrl = null) }
                    }

                    is RegistrationAction.PersonalData -> {
                        val checked = event.checked
                        // Each agreement checkbox is mirrored twice, once into an inputs slot
                        // (first personal data, second note, third LashMeUp, fourth master) and
                        // once into the matching flag on screenState.
                        inputs.first.update { checked }
                        screenState.update { it.copy(personalDataAgreementChecked = checked) }
                    }

                    is RegistrationAction.Note -> {
                        val checked = event.checked
                        inputs.second.update { checked }
                        screenState.update { it.copy(noteAgreementChecked = checked) }
                    }

                    is LashMeUpAgreementChanged -> {
                        val checked = event.checked
                        inputs.third.update { checked }
                        screenState.update { it.copy(lashMeUpAgreementChecked = checked) }
                    }

                    is RegistrationAction.MasterPd -> {
                        val checked = event.checked
                        inputs.fourth.update { checked }
                        screenState.update { it.copy(masterAgreementChecked = checked) }
                    }

                    is RegistrationAction.RegisterByVk -> {
                        val type = AuthServiceType.Vk
                        // Here LoginTask gets an AuthServiceType where the password login in case
                        // 1 passes LoginParams; the VK and Yandex branches differ only in the
                        // type.
                        ViewModelScopes.scopeOf(self).launch(block = LoginTask(self, type, null, 6))
                    }

                    is RegistrationAction.RegisterByYandex -> {
                        val type = AuthServiceType.Yandex
                        ViewModelScopes.scopeOf(self).launch(block = LoginTask(self, type, null, 6))
                    }

                    is RegistrationAction.ErrorShown -> {
                        // ErrorShown clears only the error, while Init clears only the service URL.
                        screenState.update { it.copy(errorMessage = null) }
                    }

                    else -> {
                        WhenBranches.noMatch()
                        return null
                    }
                }
            }
        }
        // Every matched branch falls through to here, so each handled action returns Unit.
        return Unit
    }
}
