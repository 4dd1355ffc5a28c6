// material3's default Typography, which br case 1 hands to is0.a.
package unnamed

import androidx.compose.material3.Typography

object nu0 {
    @JvmField val a = Typography()
}
