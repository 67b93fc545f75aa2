/*
 * Function0 that, for any kind other than 0 or 1, builds a Kodein DI container from flag and block
 * and returns it. The two-argument constructor always picks kind 2. The three-argument one accepts
 * any kind, so kinds 0 and 1 only arise from it and throw on invoke.
 */
package unnamed;

import androidx.compose.material3.CheckboxKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;

public final class BooleanThunk implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Function1 block;

    public BooleanThunk(boolean flag, Function1 block) {
        super();
        this.kind = 2;
        this.flag = flag;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 block = this.block;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 were the checkbox's library lambdas, which no public API expresses
                // and nothing here builds.
                throw new UnsupportedOperationException("BooleanThunk kind " + kind + ": a library lambda");
            default:
                // flag is passed as Kodein's allowSilentOverride and block configures the builder;
                // each call builds a new container.
                return DI.Companion.invoke(flag, block);
        }
    }

    public BooleanThunk(int kind, boolean flag, Function1 block) {
        super();
        this.kind = kind;
        this.block = block;
        this.flag = flag;
    }
}
