package app.hairstyle;

/** The works filter's holder as the empty-works placeholder types it: EditProfileViewModel (its optionsState). */
public interface FilterController {
}
