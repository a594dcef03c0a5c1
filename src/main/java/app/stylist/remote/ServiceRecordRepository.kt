package app.stylist.remote

import api.ServiceRecordApi

/** The ledger's service records (ServiceRecordCreateCoroutine.kt writes one). */
class ServiceRecordRepository(val api: ServiceRecordApi)

typealias CoordinateRepository = repository.GeoRepository
