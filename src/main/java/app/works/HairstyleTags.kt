package app.works

import com.dorsalix.yujianfa.stylist.data.model.HairstyleAttributesDto

/** The style tags a work card shows. */
object HairstyleTags {
    /** The first [count] non-blank style tags of a work. */
    fun top(attributes: HairstyleAttributesDto, count: Int): List<String> =
        attributes.style.filter { it.isNotBlank() }.take(count)
}

/** The view model the profile routes share (obtainRouteViewModel). */
typealias ViewModelNeeded = app.hairstyle.EditProfileViewModel
