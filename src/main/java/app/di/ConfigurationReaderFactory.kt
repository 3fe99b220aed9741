package app.di

import com.unity3d.services.core.configuration.ConfigurationReader

object ConfigurationReaderFactory : Function2<y6.a_2, v6.a_2, ConfigurationReader> {
    /**
     * Needs no inputs; every invoke returns a fresh ConfigurationReader instance.
     */
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): ConfigurationReader = ConfigurationReader()
}
