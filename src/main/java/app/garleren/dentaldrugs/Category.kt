/*
 * Holds one drug category: display text, its drug names and an icon resource name.
 */
package app.garleren.dentaldrugs

data class Category(
    val name: String,
    val description: String,
    val drugs: List<String> = emptyList(),
    val icon: String
)
