package A1;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

/** navArgument(name) { type = argument's type } (NamedNavArgument). */
public final class e_2 {
    public final NamedNavArgument real;

    public e_2(String name, f_2 argument) {
        this.real = NamedNavArgumentKt.navArgument(name, builder -> {
            builder.setType(argument.a.real);
            return kotlin.Unit.INSTANCE;
        });
    }
}
