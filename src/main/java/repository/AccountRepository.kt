package repository

import api.MainApi
import app.stylist.remote.DeviceRepository

/** The device repository under the name the DI graph builds it by. */
class AccountRepository(api: MainApi) : DeviceRepository(api)
