package di;

import app.mod.ModModule;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The project's application module in HiltComponents.SingletonComponent; it brings in the mod settings
 * module (DaggerComponents.Builder.modModule).
 */
@Module(includes = ModModule.class)
@InstallIn(SingletonComponent.class)
public abstract class AppModule {
}
