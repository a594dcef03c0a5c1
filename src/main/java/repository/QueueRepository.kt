package repository

/** The queue repository as the DI graph builds it. */
class QueueRepository(api: api.QueueApi) : app.stylist.remote.QueueApi(api)
