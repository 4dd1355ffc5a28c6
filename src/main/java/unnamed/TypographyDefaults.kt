// material3's default Typography, which AppThemeLambda case 1 hands to SchemeMaterialTheme.materialTheme.
package unnamed

import androidx.compose.material3.Typography

object TypographyDefaults {
    @JvmField val typography = Typography()
}
