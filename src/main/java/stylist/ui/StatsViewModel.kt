package stylist.ui

/** The login view model (HomeViewModel) under the name its screen and the revoke-deletion dialog type it with. */
interface StatsViewModel
