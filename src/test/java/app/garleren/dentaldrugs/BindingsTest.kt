/*
 * Checks under Robolectric that each generated view binding of the app can be created from its
 * layout. A layout change that drops or retypes a bound view makes this test fail.
 */
package app.garleren.dentaldrugs

import android.view.ViewGroup
import app.garleren.dentaldrugs.databinding.ActivityDrugListBinding
import app.garleren.dentaldrugs.databinding.ActivityMainBinding
import app.garleren.dentaldrugs.databinding.FragmentCategoryListBinding
import app.garleren.dentaldrugs.databinding.FragmentDrugDetailsBinding
import app.garleren.dentaldrugs.databinding.FragmentDrugListBinding
import app.garleren.dentaldrugs.databinding.FragmentSearchBinding
import app.garleren.dentaldrugs.databinding.ItemCategoryBinding
import app.garleren.dentaldrugs.databinding.ItemDrugBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    // Each binding throws when its layout lacks one of its views or gives one another type.
    @Test
    fun everyBindingInflatesTheAppsLayoutAndBindsEachView() {
        val activity = startApp()
        val inflater = activity.layoutInflater
        // MainActivity has inflated activity_main itself; a second NavHostFragment would clash with it.
        val main = ActivityMainBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The first child of the activity_main root must be the navigation host, as MainActivity
        // lays it out.
        assertEquals(R.id.nav_host_fragment, main.root.getChildAt(0).id)
        // The remaining layouts are inflated fresh with no parent. The test passes if none of
        // these calls throws.
        ActivityDrugListBinding.inflate(inflater)
        FragmentCategoryListBinding.inflate(inflater)
        FragmentDrugListBinding.inflate(inflater)
        FragmentDrugDetailsBinding.inflate(inflater)
        FragmentSearchBinding.inflate(inflater)
        ItemCategoryBinding.inflate(inflater)
        ItemDrugBinding.inflate(inflater)
    }
}
