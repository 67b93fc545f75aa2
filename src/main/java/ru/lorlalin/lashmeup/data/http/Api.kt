/*
 * Describes the backend's URL paths as nested Ktor type-safe resources: each class adds one path
 * segment, and its parent property points at the enclosing resource. Ktor builds the full path by
 * joining the segments from Api down to the chosen class, so Api.Auth.Mobile.Token gives
 * api/auth/mobile/token. Each parent defaults to a fresh instance, so a leaf can be built with no
 * arguments. @Serializable is needed because the Resources plugin uses kotlinx.serialization to
 * encode a resource into a URL.
 */
package ru.lorlalin.lashmeup.data.http

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("api")
class Api {
    @Serializable
    @Resource("auth")
    class Auth(val parent: Api = Api()) {
        @Serializable
        @Resource("internal")
        class Internal(val parent: Auth = Auth()) {
            @Serializable
            @Resource("recover")
            class Recover(val parent: Internal = Internal()) {
                @Serializable
                @Resource("-")
                class Dash(val parent: Recover = Recover())

                @Serializable
                @Resource("request")
                class Request(val parent: Recover = Recover())
            }

            @Serializable
            @Resource("sign-in")
            class SignIn(val parent: Internal = Internal()) {
                @Serializable
                @Resource("LoginPassword")
                class LoginPassword(val parent: SignIn = SignIn())
            }

            @Serializable
            @Resource("sign-up")
            class SignUp(val parent: Internal = Internal()) {
                @Serializable
                @Resource("LoginPassword")
                class LoginPassword(val parent: SignUp = SignUp()) {
                    @Serializable
                    @Resource("check-code")
                    class CheckCode(val parent: LoginPassword = LoginPassword())

                    @Serializable
                    @Resource("register")
                    class Register(val parent: LoginPassword = LoginPassword())

                    @Serializable
                    @Resource("send-code")
                    class SendCode(val parent: LoginPassword = LoginPassword())
                }
            }
        }

        @Serializable
        @Resource("mobile")
        class Mobile(val parent: Auth = Auth()) {
            @Serializable
            @Resource("token")
            class Token(val parent: Mobile = Mobile())
        }
    }

    @Serializable
    @Resource("welcome")
    class Welcome(val parent: Api = Api()) {
        @Serializable
        @Resource("offers")
        class Offers(val parent: Welcome = Welcome()) {
            @Serializable
            @Resource("master")
            class Master(val parent: Offers = Offers()) {
                @Serializable
                @Resource("confirm")
                class Confirm(val parent: Master = Master())
            }

            @Serializable
            @Resource("master_pd")
            class MasterPd(val parent: Offers = Offers()) {
                /**
                 * Master.Confirm and MasterPd.Confirm both end in confirm, so only the parent
                 * segment (master or master_pd) tells the two paths apart.
                 */
                @Serializable
                @Resource("confirm")
                class Confirm(val parent: MasterPd = MasterPd())
            }
        }
    }
}
