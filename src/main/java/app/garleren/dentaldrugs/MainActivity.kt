/*
 * Sets up the single activity from activity_main through view binding, with a navigation host
 * inside it, and sends the toolbar's up action to that host's NavController.
 */
package app.garleren.dentaldrugs

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import app.garleren.dentaldrugs.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
  private lateinit var binding: ActivityMainBinding

  override fun onCreate(savedInstanceState: android.os.Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ActivityMainBinding.inflate(layoutInflater)
    // The layout must be set first, because the NavController lookup searches this activity's view
    // hierarchy for nav_host_fragment.
    setContentView(binding.root)
    // Look up the NavController; the result is not used here
    findNavController(R.id.nav_host_fragment)
  }

  override fun onSupportNavigateUp(): Boolean {
    val navController = findNavController(R.id.nav_host_fragment)
    // navigateUp returns false when there is nothing to pop, such as on the start destination, and
    // then the default up handling runs instead.
    return navController.navigateUp() || super.onSupportNavigateUp()
  }

}
