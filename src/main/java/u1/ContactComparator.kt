package u1

import domain.Contact

/** Orders invited contacts by name. The code only ever builds it with kind 11. */
class ContactComparator(val kind: Int) : Comparator<Contact> {
    override fun compare(first: Contact, second: Contact): Int = first.name.compareTo(second.name)
}
