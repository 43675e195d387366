/*
 * Holds a fixed list of analytics event constants. Each constant carries one read-only Russian
 * title that reads as a screen or action label, such as a section prefix plus the step taken. The
 * constants fall into runs by app area: launch and login, permission pop-ups, smart home, service,
 * menu, passes, counters, invoices and payments, profile, the slash-separated public-zone paths,
 * posters, parking, home, notifications, news, chat, stories and banners. The enum has no logic
 * beyond exposing the title. Kotlin also gives each constant a name and an ordinal, so code can
 * tell constants apart by identifier or position even where two titles match.
 */
package ru.talneren.superdom.domain.entity

/**
 * title is a constructor val, so each constant fixes its text where it is declared, and it cannot
 * change at run time. Kotlin's valueOf looks a constant up by its identifier, not by its title.
 * Finding a constant by title means scanning values(), and that scan must decide how to handle
 * titles that repeat. Ordinals and values() follow declaration order. Inserting or moving an entry
 * therefore shifts the ordinal of every entry after it.
 */
enum class AnalyticsEvent(val title: String) {
    /**
     * The two switch entries at the top differ from SWITCH_TO_SERVICE further down. "Вход в
     * Сервис" and "Переход на страницу \"Сервис\"" are different strings, so events sent under one
     * are never counted under the other.
     */
    APP_SWITCH_TO_SHOWCASE("Вход в Витрину"),
    APP_SWITCH_TO_SERVICE("Вход в Сервис"),
    /**
     * The enum does not track launches; whether a launch is the first is decided by the caller.
     * The title of APP_LAUNCH says it covers every launch, so by that wording a first launch
     * matches both entries.
     */
    APP_LAUNCH_FIRST_TIME("Первый раз запущено приложение"),
    APP_LAUNCH("При каждом запуске приложения"),

    /**
     * The backslash escapes make the stored text contain literal double quotes around the button
     * label, for example Нажата кнопка "Войти". Code that compares titles has to include those
     * quote characters.
     */
    LOGIN_BUTTON_PRESSED("Нажата кнопка \"Войти\""),
    LOGIN_INPUT_MOBILE_PHONE("Вход: Введен мобильный телефон"),
    LOGIN_INPUT_CODE_SUCCESS("Вход: код введен правильно"),
    LOGIN_INPUT_CODE_ERROR("Вход: Код введен с ошибкой"),
    /**
     * The password entries describe two outcomes of the same screen, one where a password was
     * invented and one where Пропустить was pressed. Nothing in the enum ties them together beyond
     * the PASSWORD_LOGIN_ prefix.
     */
    PASSWORD_LOGIN_INVENTED("Пароль для входа придуман"),
    PASSWORD_LOGIN_SKIPPED("Нажата кнопка \"Пропустить\" на экране придумывания пароля"),

    /**
     * TYPE_1 and TYPE_2 differ only in the suffix of the name and the "(Тип 1)"/"(Тип 2)" part of
     * the title. The enum holds nothing else that distinguishes the two pop-ups.
     */
    SHOWED_POP_UP_GO_SETTINGS_TYPE_1("Показан попап с просьбой дать разрешение в настройках(Тип 1)"),
    SHOWED_POP_UP_GO_SETTINGS_TYPE_2("Показан попап с просьбой дать разрешение в настройках(Тип 2)"),

    /**
     * Permission pop-ups follow a triple pattern: one SHOWED_ entry for the display and CLICKED_
     * entries ending in _ON and _OFF for the two answers. The Latin ON/OFF also ends each click
     * title. The pattern repeats for storage write, audio recording, storage read, camera, fine
     * location and contacts read.
     */
    SHOWED_POP_UP_GET_ACCESS_WRITE_STORAGE("Показан попап с запросом доступа на запись в хранилище"),
    CLICKED_POP_UP_GET_ACCESS_WRITE_STORAGE_ON("Нажат попап с запросом доступа на запись в хранилище ON"),
    CLICKED_POP_UP_GET_ACCESS_WRITE_STORAGE_OFF("Нажат попап с запросом доступа на запись в хранилище OFF"),

    SHOWED_POP_UP_GET_ACCESS_RECORD_AUDIO("Показан попап с запросом доступа на запись аудио"),
    CLICKED_POP_UP_GET_ACCESS_RECORD_AUDIO_ON("Нажат попап с запросом доступа на запись аудио ON"),
    CLICKED_POP_UP_GET_ACCESS_RECORD_AUDIO_OFF("Нажат попап с запросом доступа на запись аудио OFF"),

    SHOWED_POP_UP_GET_ACCESS_READ_STORAGE("Показан попап с запросом доступа на чтение в хранилище"),
    CLICKED_POP_UP_GET_ACCESS_READ_STORAGE_ON("Нажат попап с запросом доступа на чтение в хранилище ON"),
    CLICKED_POP_UP_GET_ACCESS_READ_STORAGE_OFF("Нажат попап с запросом доступа на чтение в хранилище OFF"),

    SHOWED_POP_UP_GET_ACCESS_CAMERA("Показан попап с запросом доступа к камере"),
    CLICKED_POP_UP_GET_ACCESS_CAMERA_ON("Нажат попап с запросом доступа к камере ON"),
    CLICKED_POP_UP_GET_ACCESS_CAMERA_OFF("Нажат попап с запросом доступа к камере OFF"),

    /**
     * The fine-location names leave out the ACCESS word that the other permission triples use. A
     * search or filter on GET_ACCESS therefore misses these three entries.
     */
    SHOWED_POP_UP_GET_FINE_LOCATION("Показан попап с запросом доступа к точному местоположению"),
    CLICKED_POP_UP_GET_FINE_LOCATION_ON("Нажат попап с запросом доступа к точному местоположению ON"),
    CLICKED_POP_UP_GET_FINE_LOCATION_OFF("Нажат попап с запросом доступа к точному местоположению OFF"),

    SHOWED_POP_UP_GET_ACCESS_READ_CONTACTS("Показан попап с запросом доступа на чтение контактов"),
    CLICKED_POP_UP_GET_ACCESS_READ_CONTACTS_ON("Нажат попап с запросом доступа на чтение контактов ON"),
    CLICKED_POP_UP_GET_ACCESS_READ_CONTACTS_OFF("Нажат попап с запросом доступа на чтение контактов OFF"),

    /**
     * Smart-home entries pair notification kinds (alarm and base) with navigation targets and
     * add/remove pairs. The add/remove pairs cover devices, rooms and scripts. The SCRIPT
     * constants carry the word "сценарий" in their titles, the same word used by the scenarios
     * screen entry.
     */
    SMART_HOUSE_ALARM_NOTIFICATIONS("Умный дом: аварийные уведомления"),
    SMART_HOUSE_BASE_NOTIFICATIONS("Умный дом: основные уведомления"),
    SMART_HOUSE_OPEN_SMART_HOUSE("Умный дом: переход в управление"),
    SMART_HOUSE_OPEN_DEVICE_SCREEN("Умный дом: переход в устройства"),
    SMART_HOUSE_OPEN_ROOMS_SCREEN("Умный дом: переход в комнаты"),
    SMART_HOUSE_OPEN_SCENARIOS_SCREEN("Умный дом: переход в сценарии"),
    SMART_HOUSE_ADD_DEVICE("Умный дом: добавить устройство"),
    SMART_HOUSE_REMOVE_DEVICE("Умный дом: удалить устройство"),
    SMART_HOUSE_ADD_ROOM("Умный дом: добавить комнату"),
    SMART_HOUSE_REMOVE_ROOM("Умный дом: удалить комнату"),
    SMART_HOUSE_ADD_SCRIPT("Умный дом: добавить сценарий"),
    SMART_HOUSE_REMOVE_SCRIPT("Умный дом: удалить сценарий"),

    /**
     * This title is character for character the same as the title of
     * SHOWED_POP_UP_GET_FINE_LOCATION above. The two names differ only by the underscore in
     * POP_UP. Anything keyed on title cannot tell them apart, while name and ordinal still can.
     */
    SHOWED_POPUP_GET_FINE_LOCATION("Показан попап с запросом доступа к точному местоположению"),

    /**
     * SWITCH_TO_SMART_HOUSE and SMART_HOUSE_OPEN_SMART_HOUSE both point at smart-home control but
     * carry different strings. The same holds for SWITCH_TO_BARRIERS_AND_INTERCOMS here and
     * SWITCH_TO_INTERCOMS_AND_BARRIERS further down, whose word order and text differ.
     */
    SWITCH_TO_SMART_HOUSE("Переход в умный дом (управление)"),
    BARRIERS_AND_INTERCOMS_CLICK_BARRIERS_OR_INTERCOMS("Шлагбаумы и домофоны: Нажатие на домофон/шлагбаум"),
    BARRIERS_AND_INTERCOMS_OPEN_DOOR("Шлагбаумы и домофоны: Нажатие на Открыть дверь"),
    SWITCH_TO_BARRIERS_AND_INTERCOMS("Переход в Шлагбаумы и домофоны"),

    /**
     * SERVICE_SWITCH_TO_SERVICE has exactly the same title as OPEN_ORDER_FORM further down,
     * "Сервис: Переход в услугу". Both produce identical text even though they are separate
     * constants.
     */
    SERVICE_SWITCH_TO_SERVICE("Сервис: Переход в услугу"),
    SERVICE_CLICK_BUTTON_PAY("Сервис: Нажатие кнопки \"Оплатить\""),
    SERVICE_CLICK_BUTTON_ONE_TIME_PASS("Сервис: Нажатие на \"Разовый пропуск\""),

    /**
     * The SWITCH_TO_ entries name whole pages. The page is identified by the quoted word inside
     * the title, not by the constant name.
     */
    SWITCH_TO_SERVICE("Переход на страницу \"Сервис\""),

    SWITCH_TO_MAIN("Переход на страницу \"Главная\""),

    SWITCH_TO_HOME("Переход на страницу \"Дом\""),

    /**
     * These two titles use the slash-separated path style found in the public-zone entries, not
     * the colon style of the sections around them.
     */
    CONSTRUCTION_WIDGET_CLICK("Витрина / Переход из виджета"),
    CONSTRUCTION_BANNER_CLICK("Витрина / Переход из баннера"),

    /**
     * Sending a chat message appears under several constants with different titles:
     * SERVICE_MESSAGE_IN_CHAT_SENT here, CHAT_MESSAGE_SENT and CHAT_SEND_MESSAGE later. Each one
     * counts separately.
     */
    SERVICE_APPLICATION_IS_EDIT("Сервис: заявка отредактирована"),
    SERVICE_MESSAGE_IN_CHAT_RECEIVED("Сервис: сообщение в чате получено"),
    SERVICE_MESSAGE_IN_CHAT_SENT("Сервис: сообщение в чате отправлено"),

    ROOM_SELECTION_CLICK_HOUSE("Выбор помещения: нажатие на домик"),
    ROOM_SELECTION_PAY_SECOND_BUTTON("Выбор помещения: оплата одной кнопкой"),

    /**
     * Search clicks get one constant per screen, so the title carries the screen and the action is
     * always the same "Нажатие на поиск". The appeals and ads screens below follow the same shape.
     */
    MAIN_SCREEN_CLICK_SEARCH("Главный экран: Нажатие на поиск"),
    ROOM_SELECTION_SCREEN_CLICK_SEARCH("Мои помещения: Нажатие на поиск"),

    APPEALS_SCREEN_CLICK_SEARCH("Обращения: Нажатие на поиск"),

    /**
     * The entries titled with the ДО prefix cover search, a call click, the own and all-items
     * lists, submitting for moderation and the plus button. The prefix is stored as written.
     */
    ADS_SCREEN_CLICK_SEARCH("ДО: Нажатие на поиск"),
    GETTING_PHONE_AD_PAGE("ДО: клик на позвонить"),

    MY_ADS("ДО: Мои объявления"),
    CLICK_SUBMIT_FOR_MODERATION("ДО: Нажатие кнопки \"Отправка на модерацию\""),
    CLICK_PLUS_BUTTON("ДО: Нажатие на +"),
    SWITCH_TO_AD_PAGE("ДО: Переход на страницу объявления"),
    ALL_ADS("ДО: Все объявления"),

    /**
     * Menu entries come in families. Info, contacts, documents and details cover the first two
     * subjects. Section, call and route entries cover sales offices and useful contacts. The
     * SERVICE_MORE_ entries further down carry similar targets under the "Ещё:" prefix with their
     * own titles.
     */
    MENU_CLICK_INFO_ABOUT_MANAGE_COMPANY("Меню: клик на информацию о УК"),
    MENU_VIEW_CONTACTS_MANAGE_COMPANY("Меню: просмотр контактов УК"),
    MENU_VIEW_DOCUMENTS_MANAGE_COMPANY("Меню: просмотр документов УК"),
    MENU_VIEW_DETAILS_MANAGE_COMPANY("Меню: просмотр реквизитов УК"),
    MENU_CLICK_INFO_ABOUT_HOUSE("Меню: клик на информацию о доме"),
    MENU_VIEW_CONTACTS_HOUSE("Меню: просмотр контактов дома"),
    MENU_VIEW_DOCUMENT_ABOUT_HOUSE("Меню: просмотр документов о доме"),
    MENU_CLICK_OFFICE_SELLERS("Меню: клик на офисы продаж"),
    MENU_CLICK_CALL_OFFICE_SELLERS("Меню: клик на позвонить в офисах продаж"),
    MENU_CLICK_ROUTE_OFFICE_SELLERS("Меню: клик на маршрут в офисах продаж"),
    MENU_CLICK_USEFUL_CONTACTS("Меню: клик на полезные контакты"),
    MENU_CLICK_CALL_USEFUL_CONTACTS("Меню: клик на позвонить в полезных контактах"),
    MENU_CLICK_ROUTE_USEFUL_CONTACTS("Меню: клик на маршрут в полезных контактах"),
    MENU_CLICK_CAMERAS("Меню: клик на камеры"),
    MENU_CLICK_Q_AND_A("Меню: клик на вопросы и ответы"),
    MENU_CLICK_ABOUT_APP("Меню: клик на о приложении"),
    MENU_CLICK_USER_AGREEMENT("Меню: клик на пользовательское соглашение"),

    /**
     * SWITCH_TO_OTHER_SCREEN is titled as a move to the "Меню" page. When choosing a constant, go
     * by the title rather than the name.
     */
    SWITCH_TO_OTHER_SCREEN("Переход на страницу \"Меню\""),
    SWITCH_TO_PROFILE_INFO_SCREEN("Переход на страницу \"Профиль\""),

    /**
     * ORDER's title is the bare word "Заявки" with no section prefix, unlike most of its
     * neighbours.
     */
    ORDER("Заявки"),

    /**
     * EVENTS_SWITCH_EVENT and the later SWITCH_EVENT carry different strings for entering an
     * event. SWITCH_TO_SERVICE_PAGE just below is titled as a move to the "События" page, not a
     * service page.
     */
    EVENTS_SWITCH_EVENT("События: переход в событие"),
    EVENTS_SWITCH_SERVICE("События: переход в Сервисные"),
    EVENTS_ALL_READ("События: отметить все как прочитанные"),

    SWITCH_TO_SERVICE_PAGE("Переход на страницу \"События\""),

    /**
     * The transport add action exists twice: TRANSPORT_ADD_VEHICLE here and PROFILE_ADD_TRANSPORT
     * in the profile block. They are counted apart by screen.
     */
    TRANSPORT_ADD_VEHICLE("Транспорт: Добавить ТС"),
    TRANSPORT_CLICK_EDIT_BUTTON("Транспорт: нажатие на кнопку Изменить"),
    SWITCH_TO_TRANSPORT("Переход в раздел Транспорт"),

    PEOPLE_CLICK_RESIDENT_CARD("Люди: клик на карточку жителя"),
    SWITCH_TO_PEOPLES("Переход в раздел Люди"),

    /**
     * The pass entries separate the generic "Оформить пропуск" click from the one-time and
     * permanent variants. Each has its own constant and its own title.
     */
    PASSES_SWITCH_TO_PERMANENT("Пропуска: переход в Постоянные"),
    PASSES_CLICK_ISSUE_PASS("Пропуска: Клик на \"Оформить пропуск\""),
    PASSES_CLICK_ISSUE_ONE_TIME_PASS("Пропуска: клик на \"оформить разовый пропуск\""),
    PASSES_CLICK_ISSUE_PERMANENT_PASS("Пропуска: клик на \"оформить постоянный пропуск\""),
    SWITCH_TO_PASSES_SCREEN("Переход в раздел Пропуска"),
    /**
     * All access-activation entries share the "Bluetooth:" prefix, including the card, face,
     * fingerprint and QR variants. A report grouped by title prefix keeps them together.
     */
    BLUETOOTH_ACTIVATE_BLUETOOTH_ACCESS("Bluetooth: Активация доступа по Bluetooth"),
    BLUETOOTH_ACTIVATE_CARD_ACCESS("Bluetooth: Активация доступа по карте"),
    BLUETOOTH_ACTIVATE_FACE_ACCESS("Bluetooth: Активация доступа по лицу"),
    BLUETOOTH_ACTIVATE_FINGERPRINT_ACCESS("Bluetooth: Активация доступа по отпечатку"),
    BLUETOOTH_ACTIVATE_QR_ACCESS("Bluetooth: Активация доступа по QR-коду"),
    BLUETOOTH_SWITCH_TO_MY_PASS("Bluetooth: Переход в мой пропуск"),

    /**
     * SWITCH_TO_CARD_APPEAL further down also names the appeal card, but with a different title
     * from APPEALS_SWITCH_TO_CARD_APPEAL.
     */
    APPEALS_SWITCH_TO_CARD_APPEAL("Обращения: Переход в карточку обращения"),
    APPEALS_SWITCH_TO_MESSAGE_TO_CARD_APPEAL("Обращения: Переход в сообщения в карточке обращения"),

    SWITCH_TO_APPEALS("Переход во все обращения"),

    /**
     * Counter entries cover opening a counter, the flashlight, renaming and sending readings.
     * SWITCH_TO_COUNTERS below and SWITCH_COUNTERS later carry different titles for entering the
     * counters section.
     */
    COUNTERS_GO_TO_COUNTER("Счетчики: переход в счетчик"),
    COUNTERS_ENABLE_FLASHLIGHT("Счетчики: включение фонарика"),
    COUNTERS_EDIT_NAME_COUNTER("Счетчики: изменить название счетчика"),
    COUNTERS_SEND_DATA("Счетчики: отправить показания"),

    SWITCH_TO_COUNTERS("Переход на экран Счетчики"),

    PREMISES_CLICK_SHARE_ADDRESS("Помещение: нажатие на поделиться адресом"),
    CLICK_CHARACTERISTICS_PREMISE("Нажатие на Характеристики помещения"),

    SWITCH_TO_PREMISES("Переход на страницу \"Помещение\""),

    /**
     * INVOICES_CLICK_PAY and INVOICES_CLICK_PAY_IN_DETAIL_SCREEN differ in the title only by the
     * parenthetical "(детальном экране)". The payment-screen entries in between use their own
     * "Экран оплаты:" prefix.
     */
    INVOICES_CLICK_PAY_IN_DETAIL_SCREEN("Счета(детальном экране): Нажатие кнопки \"Оплатить\""),
    INVOICES_CLICK_REQUISITES("Счета: клик на реквизиты"),
    INVOICES_CLICK_TARIFFS("Счета: клик на тарифы"),
    INVOICES_CLICK_RECEIPT("Счета: клик на квитанцию"),
    PAYMENT_SCREEN_PAYMENT_WAS_ERROR("Экран оплаты: ошибка при оплате"),
    PAYMENT_SCREEN_CLICK_ADDED_NEW_CARD("Экран оплаты: добавить новую карту"),
    PAYMENT_SCREEN_CLICK_REMOVED_CARD("Экран оплаты: удалить карту"),
    INVOICES_CLICK_PAY("Счета: Нажатие кнопки \"Оплатить\""),

    SWITCH_TO_INVOICES("Переход на страницу \"Счета\""),

    /**
     * The privilege club here is separate from PUBLIC_ZONE_PROFILE_LOYALTY_CLUB later, which uses
     * the slash-path style.
     */
    SWITCH_TO_PRIVILEGE_CLUB("Переход в клуб привилегий"),
    PRIVILEGE_CLUB_CLICK_ALL_OFFERS("Клуб привилегий: клик на все предложения"),

    PROFILE_SWITCH_TO_PROFILE("Профиль: переход в профиль"),
    PROFILE_EDIT_PHOTO("Профиль: редактировать фото"),
    /**
     * Compare with PROFILE_GO_TO_NOTIFICATIONS later: "Профиль: переход в уведомления" against
     * "Профиль: Переход в Уведомления". A case-sensitive comparison keeps them apart, while a
     * case-insensitive one makes them equal.
     */
    PROFILE_SWITCH_TO_NOTIFICATIONS("Профиль: переход в уведомления"),
    PROFILE_CREATE_PIN_PASSWORD("Профиль: создать пин-код"),
    PROFILE_EDIT_PIN_PASSWORD("Профиль: изменить пин-код"),
    PROFILE_DELETE_PIN_PASSWORD("Профиль: удалить пин-код"),
    PROFILE_SWITCH_TO_MY_TRANSPORT("Профиль: переход в Мой транспорт"),
    PROFILE_ADD_TRANSPORT("Профиль: добавить транспорт"),
    PROFILE_REMOVE_TRANSPORT("Профиль: удалить транспорт"),
    PROFILE_EXIT("Профиль: выход"),

    /**
     * AUTO_PAYMENT_SWITCH_TO_AUTO_PAYMENT is titled under "Счета:", and its neighbours mix the
     * spellings "Автоплатёж" and "Автоплатеж". Exact-text matching treats ё and е as different
     * characters, so grouping by title text splits these entries.
     */
    AUTO_PAYMENT_SWITCH_TO_AUTO_PAYMENT("Счета: Автоплатёж"),
    AUTO_PAYMENT_SWITCH_FROM_PAYMENT_SCREEN("Автоплатёж: переход с экрана Оплаты"),
    AUTO_PAYMENT_EDIT_LIMIT("Автоплатеж: редактировать лимит"),
    AUTO_PAYMENT_NEW_CARD("Автоплатеж: новая карта"),
    AUTO_PAYMENT_REMOVE_CARD("Автоплатеж: удалить карту"),
    AUTO_PAYMENT_SAVE_SETTINGS_AUTO_PAYMENT("Автоплатеж: сохранить настройки автоплатежа"),

    SWITCH_TO_CARD_APPEAL("Переход в карточку обращения"),

    SWITCH_TO_AUTO_PAYMENT("Переход в автоплатеж"),

    SWITCH_EVENT("Переход в событие"),
    SWITCH_COUNTERS("Переход в Счетчики"),
    SWITCH_TO_INTERCOMS_AND_BARRIERS("Переход в экран Шлагбаумы и домофоны"),

    /**
     * Public-zone titles are paths joined by " / ". A few names use PUBLICZONE_ without the
     * underscore, so a prefix filter on PUBLIC_ZONE_ misses those constants.
     */
    PUBLIC_ZONE_PROJECTS_LIST_ABOUT_COMPANY("Главная / О компании"),
    PUBLIC_ZONE_PROJECTS_LIST_ABOUT_COMPANY_CALL("Главная / О компании / Позвонить"),
    PUBLIC_ZONE_PROJECTS_LIST_ABOUT_COMPANY_WEBSITE("Главная / О компании / Переход на сайт"),
    PUBLIC_ZONE_PROJECTS_LIST_CHANGE_REGION("Главная / Выбор региона"),
    PUBLIC_ZONE_PROJECTS_LIST_FILTERS("Главная / Фильтры"),
    PUBLIC_ZONE_PROJECTS_LIST_CALLBACK_REQUEST("Главная / Заказать звонок"),
    PUBLIC_ZONE_PROJECTS_LIST_MAP("Главная / Карта проектов"),
    PUBLIC_ZONE_PROJECTS_LIST_CALL("Главная / Позвонить"),
    PUBLIC_ZONE_PROJECTS_LIST_PROGECT_TAP("Список проектов / Выбор проекта"),
    PUBLIC_ZONE_PROJECTS_LIST_TAP_PROMOTION_TAG("Список проектов / Клик на тег \"Акции\""),
    PUBLIC_ZONE_PROJECT_DETAIL_SHARE("Проект / Поделиться"),
    PUBLIC_ZONE_PROJECT_DETAIL_CALL("Проект / Позвонить"),
    PUBLIC_ZONE_PROJECT_DETAIL_OFFICES("Проект / Офисы продаж (раскрыть список)"),
    PUBLIC_ZONE_PROJECT_DETAIL_OFICE_CALL("Проект / Офисы продаж (позвонить)"),
    PUBLIC_ZONE_PROJECT_DETAIL_OFICE_ADDRESS("Проект / Офисы продаж (посмотреть адрес)"),
    /**
     * This title ends with " / " and a trailing space, and so do
     * PUBLIC_ZONE_PROJECT_DETAIL_OFFER_CATEGORY and SHOWCASE_FILTERS. Exact comparisons must
     * include those trailing characters.
     */
    PUBLIC_ZONE_PROJECT_DETAIL_FLATS("Проект / Квартиры / "),
    PUBLIC_ZONE_PROJECT_DETAIL_ALL_PROJECT_FLATS("Проект / Квартиры / Все квартиры в ЖК"),
    PUBLIC_ZONE_PROJECT_DETAIL_CHOOSE_BUILDING("Проект / Выбор корпуса"),
    PUBLIC_ZONE_PROJECT_DETAIL_OFFER_CATEGORY("Проект / "),
    PUBLIC_ZONE_PROJECT_DETAIL_MAP("Проект / Карта"),
    /**
     * Despite OFFER_DETAIL in its name, this title begins "Проект /". The later
     * PUBLIC_ZONE_OFFER_DETAIL_MORTGAGE_CALCULATION is titled "Помещение / Расчет ипотеки",
     * spelled with е rather than ё.
     */
    PUBLIC_ZONE_OFFER_DETAIL_MORTGAGE_CALCULATOR("Проект / Расчёт ипотеки"),
    PUBLIC_ZONE_PROJECT_DETAIL_EXPAND_CHARACTERISTICS("Проект / Характеристики (раскрыть список)"),
    PUBLIC_ZONE_PROJECT_DETAIL_EXPAND_DOCUMENTS("Проект / Документы (раскрыть список)"),
    PUBLIC_ZONE_PROJECT_DETAIL_OPEN_DOCUMENT("Проект / Документы (открытие документа)"),
    PUBLIC_ZONE_PROJECT_DETAIL_PROJECT_TAP("Проект / Похожие проекты / Выбор проекта"),
    PUBLIC_ZONE_OFFERS_LIST_OFFER("Список лотов / Клик на помещение"),
    PUBLIC_ZONE_OFFERS_LIST_SORT("Список лотов / Сортировка"),
    PUBLIC_ZONE_OFFERS_LIST_FILTER("Список лотов / Фильтры"),
    /**
     * The title keeps a trailing space after "избранное". Several other titles in this block, such
     * as the similar-offer entries, also end in a space.
     */
    PUBLIC_ZONE_OFFERS_LIST_SAVE("Список лотов / Добавить поиск в избранное "),
    PUBLIC_ZONE_OFFERS_LIST_SHARE("Список лотов / Поделиться"),
    PUBLIC_ZONE_OFFER_DETAIL_SHARE("Помещение / Поделиться"),
    PUBLIC_ZONE_OFFER_DETAIL_FAVORITE("Помещение / Добавить в Избранное"),
    PUBLIC_ZONE_OFFER_DETAIL_OPEN_FAVORITES_LIST("Помещение / Добавить в Избранное / Переход в избранное"),
    PUBLIC_ZONE_OFFER_DETAIL_COMPARE("Помещение / Добавить в Сравнение"),
    PUBLIC_ZONE_OFFER_DETAIL_OPEN_COMPARE_LIST("Помещение / Добавить в Сравнение / Переход в сравнение"),
    PUBLIC_ZONE_OFFER_DETAIL_CALL("Помещение / Позвонить"),
    PUBLIC_ZONE_OFFER_DETAIL_SUBMIT_APPLICATION("Помещение / Оставить заявку"),
    PUBLIC_ZONE_OFFER_DETAIL_SUBMIT_BOOKING("Помещение / Забронировать"),
    PUBLIC_ZONE_OFFER_DETAIL_MORTGAGE_CALCULATION("Помещение / Расчет ипотеки"),
    PUBLIC_ZONE_OFFER_DETAIL_RENOVATION_SELECTION("Помещение / Выбор отделки"),
    PUBLIC_ZONE_OFFER_DETAIL_OPEN_CHARACTERISTICS_LIST("Помещение / Переход в список характеристик"),
    /**
     * Building offers are split into one constant per offer kind: flats, parking spaces,
     * storerooms, commercial and apartments. The kind appears only as the last path segment of the
     * title.
     */
    PUBLIC_ZONE_OFFER_DETAIL_BUILDING_OFFERS_FLAT("Помещение / Предложения в этом проекте / Квартиры"),
    PUBLIC_ZONE_OFFER_DETAIL_BUILDING_OFFERS_PARKING("Помещение / Предложения в этом проекте / Машиноместа"),
    PUBLIC_ZONE_OFFER_DETAIL_BUILDING_OFFERS_STOREROOMS("Помещение / Предложения в этом проекте / Кладовые"),
    PUBLIC_ZONE_OFFER_DETAIL_BUILDING_OFFERS_COMMERCIAL("Помещение / Предложения в этом проекте / Коммерция"),
    PUBLIC_ZONE_OFFER_DETAIL_BUILDING_OFFERS_APARTMENTS("Помещение / Предложения в этом проекте / Апартаменты"),
    PUBLIC_ZONE_OFFER_DETAIL_TAP_SIMILAR_OFFER("Помещение / Похожие квартиры / Выбор квартиры "),
    PUBLIC_ZONE_OFFER_DETAIL_TAP_ALL_SIMILAR_OFFERS("Помещение / Похожие квартиры / Переход во все похожие квартиры"),
    PUBLIC_ZONE_OFFER_DETAIL_SIMILAR_OPTION_SELECTION("Помещение / Похожие квартиры / Выбор критерия "),
    PUBLIC_ZONE_OFFER_DETAIL_OPEN_RECENTLY_WATCHED_OFFER("Помещение / Недавно просмотренные / Выбор квартиры"),
    PUBLIC_ZONE_OFFER_DETAIL_OPEN_ALL_RECENTLY_WATCHED_OFFERS("Помещение / Недавно просмотренные / Переход во все недавно просмотренные"),
    /**
     * The escaped quotes make the stored title begin and end with a literal double quote. The same
     * happens for the two "переход в историю недочётов" acceptance entries.
     */
    PUBLIC_ZONE_OFFER_DETAIL_OPEN_MY_PLACES("\"Помещение / Переход в мои помещения\""),
    /**
     * CHAT_MESSAGE_SENT sits among the public-zone entries, but its title "Чат / Отправка
     * сообщения" has no zone segment. It is distinct from CHAT_SEND_MESSAGE near the end.
     */
    CHAT_MESSAGE_SENT("Чат / Отправка сообщения"),
    PUBLIC_ZONE_FAVOURITES_OFFERS_FILTER("Избранное / Смена типа: предложения"),
    PUBLIC_ZONE_FAVOURITES_SEARCHES_FILTER("Избранное / Смена типа: поиски"),
    PUBLIC_ZONE_FAVOURITES_SEARCH_SELECTION("Избранное / Выбор поиска"),
    PUBLIC_ZONE_FAVOURITES_SEARCH_EDIT("Избранное / Редактирование поиска"),
    PUBLIC_ZONE_SAVE_SEARCH_ADD_TO_FAVORITES("Сохранение поиска / Добавление в избраное "),
    PUBLIC_ZONE_SAVE_SEARCH_UPDATE("Сохранение поиска / Изменение"),
    PUBLIC_ZONE_SAVE_SEARCH_DELETE("Сохранение поиска / Удаление"),
    /**
     * The booking entries trace the flow from accepting terms to sending the form, confirming and
     * moving to payment. They then end in one of three outcome entries: free, paid, or not
     * completed.
     */
    PUBLIC_ZONE_BOOKING_TERMS_ACCEPT("Бронирование / Принимаю условия"),
    PUBLIC_ZONE_BOOKING_SEND_APPLICATION("Бронирование / Отправить анкету"),
    PUBLIC_ZONE_BOOKING_CONFIRM_BOOKING("Бронирование / Подтвердить бронь"),
    PUBLIC_ZONE_BOOKING_SWITCH_TO_PAYMENT("Бронирование / Переход к оплате"),
    PUBLIC_ZONE_BOOKING_FINISHED_FOR_FREE("Бронирование / Оформлено (бесплатное)"),
    PUBLIC_ZONE_BOOKING_FINISHED_WITH_PAYMENT("Бронирование / Оформлено (платное)"),
    PUBLIC_ZONE_BOOKING_NOT_FINISHED("Бронирование / Не оформлено"),
    PUBLIC_ZONE_EVENTS_NEWS("События / Новость"),
    PUBLIC_ZONE_EVENTS_PROMOTION("События / Акция"),
    PUBLIC_ZONE_EVENTS_NOTIFICATION("События / Уведомления"),
    PUBLIC_ZONE_EVENTS_PROMOTION_SELECT_OFFER("События / Акция / Выбрать помещение"),
    /**
     * Profile deal titles nest up to six path segments deep. The depth reflects the navigation
     * path, for example "Профиль / Мои помещения / Сделки / Выбор помещения / Счета / Оплатить".
     */
    PUBLIC_ZONE_PROFILE_FAVORITES("Профиль / Избранное"),
    PUBLIC_ZONE_PROFILE_COMPARISON("Профиль / Сравнение"),
    PUBLIC_ZONE_PROFILE_DEALS("Профиль / Мои помещения"),
    PUBLIC_ZONE_PROFILE_LOYALTY_CLUB("Профиль / Клуб привилегий"),
    PUBLIC_ZONE_PROFILE_LOYALTY_CLUB_OFFER("Профиль / Клуб привилегий / Детальная предложения"),
    PUBLICZONE_PROFILE_SWITCH_TO_PERSONAL_ACCOUNT("Профиль / Перейти в Личный кабинет"),
    PUBLIC_ZONE_PROFILE_CREATE_APPLICATION("Профиль / Оформить заявку"),
    PUBLIC_ZONE_PROFILE_MORE("Профиль / Подробнее"),
    PUBLIC_ZONE_PROFILE_SETTINGS("Профиль / Настройки"),
    PUBLICZONE_FAVORITES_OFFER_SELECTION("Профиль / Избранное / Выбор помещения"),
    PUBLIC_ZONE_PROFILE_DEALS_BOOKINGS("Профиль / Мои помещения / Бронирование"),
    PUBLIC_ZONE_PROFILE_DEALS_BOOKINGS_SELECT_PLACE("Профиль / Мои помещения / Бронирование / Выбор помещения"),
    PUBLIC_ZONE_PROFILE_DEALS_BOOKINGS_SELECT_PLACE_MORTGAGE_CALCULATOR("Профиль / Мои помещения / Бронирование / Выбор помещения / Расчёт ипотеки"),
    PUBLIC_ZONE_PROFILE_DEALS_BOOKINGS_SELECT_PLACE_CALL("Профиль / Мои помещения / Бронирование / Выбор помещения / Позвонить"),
    PUBLIC_ZONE_PROFILE_DEALS_PURCHASE("Профиль / Мои помещения / Сделки"),
    PUBLIC_ZONE_PROFILE_DEALS_PURCHASE_SELECT_PLACE("Профиль / Мои помещения / Сделки / Выбор помещения"),
    PUBLIC_ZONE_PROFILE_DEALS_PURCHASE_BILLS("Профиль / Мои помещения / Сделки / Выбор помещения / Счета"),
    PUBLIC_ZONE_PROFILE_DEALS_PURCHASE_BILLS_PAY("Профиль / Мои помещения / Сделки / Выбор помещения / Счета / Оплатить"),
    PUBLIC_ZONE_MY_PLACE_DETAIL_STAGE_SELECTION("Профиль / Мои помещения / Сделки / Выбор этапа сделки"),
    PUBLIC_ZONE_PROFILE_DEALS_PURCHASE_BILLS_CALL("Профиль / Мои помещения / Сделки / Выбор помещения / Позвонить"),
    /**
     * These three titles spell "Приемка" while the MY_PLACE_DETAIL_OPEN_ACCEPTANCE_ entries just
     * after spell "Приёмка". Text grouping sees two different roots.
     */
    PUBLIC_ZONE_PROFILE_DEALS_ACCEPTANCE("Профиль / Приемка"),
    PUBLIC_ZONE_PROFILE_DEALS_ACCEPTANCE_SELECT_PLACE("Профиль / Приемка / Выбор помещения"),
    PUBLIC_ZONE_PROFILE_DEALS_ACCEPTANCE_SELECT_PLACE_CALL("Профиль / Приемка / Выбор помещения / Позвонить"),
    PUBLIC_ZONE_MY_PLACE_DETAIL_OPEN_ACCEPTANCE_SCHEDULE("Профиль / Приёмка / Выбор помещения / Переход в приемку (планирование)"),
    PUBLIC_ZONE_MY_PLACE_DETAIL_OPEN_ACCEPTANCE_DEFECTS("Профиль / Приёмка / Выбор помещения / Переход в приемку (устранение недочетов)"),
    PUBLIC_ZONE_MY_PLACE_DETAIL_OPEN_ACCEPTANCE_DOCUMENTS("Профиль / Приёмка / Выбор помещения / Переход в приемку (подписание документов)"),
    PUBLIC_ZONE_PROFILE_MORTGAGE_APPLICATIONS("Профиль / Заявки на ипотеку"),
    PUBLIC_ZONE_PROFILE_MORTGAGE_APPLICATIONS_SELECT_APPLICATION("Профиль / Заявки на ипотеку / Выбор заявки"),
    /**
     * Acceptance entries cover booking, confirming, calendar add, cancel and reschedule.
     * START_INSPECTION is titled under "Запись на приёмку", while ADD_DEFECT and FINISH_INSPECTION
     * are titled under "Осмотр".
     */
    PUBLIC_ZONE_ACCEPTANCE_RECORD("Приёмка / Запись на приёмку"),
    PUBLIC_ZONE_ACCEPTANCE_RECORD_CONFIRM("Приёмка / Запись на приёмку / Подтверждение записи"),
    PUBLIC_ZONE_ACCEPTANCE_ADD_TO_CALENDAR("Приёмка / Запись на приёмку / Добавление в календарь"),
    PUBLIC_ZONE_ACCEPTANCE_CANCEL_RECORD("Приёмка / Запись на приёмку / Отмена записи"),
    PUBLIC_ZONE_ACCEPTANCE_RESHEDULE("Приёмка / Запись на приёмку / Перенос записи"),
    PUBLIC_ZONE_ACCEPTANCE_SCHEDULE_OPEN_DEFECTS_HISTORY("\"Приёмка / Запись на приёмку / Переход в историю недочётов\""),
    PUBLIC_ZONE_ACCEPTANCE_ADD_DEFECT("Приёмка / Осмотр / Добавление недочёта"),
    PUBLIC_ZONE_ACCEPTANCE_FINISH_INSPECTION("Приёмка / Осмотр / Завершение осмотра"),
    PUBLIC_ZONE_ACCEPTANCE_START_INSPECTION("Приёмка / Запись на приёмку / Начать приёмку"),
    PUBLIC_ZONE_ACCEPTANCE_DEFECTS_ELIMINATION_OPEN_HISTORY("Приёмка / Устранение недочётов / Переход в историю недочётов"),
    PUBLIC_ZONE_ACCEPTANCE_RECORD_AGAIN("Приёмка / Устранение недочётов / Записаться повторно"),
    PUBLIC_ZONE_ACCEPTANCE_OPEN_DEFECTS_FROM_DOCUMENTS("Приёмка / Подписание документов / Переход в список недочётов"),
    PUBLIC_ZONE_ACCEPTANCE_OPEN_DOCUMENT("Приёмка / Подписание документов / Выбор документа"),
    PUBLIC_ZONE_ACCEPTANCE_DOCUMENTS_OPEN_PERSONAL_ACCOUNT("Приёмка / Подписание документов / Переход в личный кабинет"),
    PUBLIC_ZONE_ACCEPTANCE_DOCUMENTS_OPEN_DEFECTS_HISTORY("\"Приёмка / Подписание документов / Переход в историю недочётов\""),
    PUBLIC_ZONE_COMPARISON_LIST_SELECT_OFFER("Список сравнения / Выбор помещения"),
    PUBLIC_ZONE_COMPARISON_LIST_DELETE_OFFER("Список сравнения / Удаление помещения"),
    PUBLIC_ZONE_COMPARISON_LIST_OPEN_COMPARISON("Список сравнения / Переход в сравнение"),
    PUBLIC_ZONE_COMPARISON_DETAIL_CHANGE_APPEARANCE("Сравнение / Выбор смены отображения"),
    PUBLIC_ZONE_MORTGAGE_CALCULATOR_PROJECT_SELECTION("Ипотека / Калькулятор ипотеки / Выбор проекта"),
    PUBLIC_ZONE_MORTGAGE_CALCULATOR_PROGRAM_SELECTION("Ипотека / Калькулятор ипотеки / Выбор типа программы"),
    PUBLIC_ZONE_MORTGAGE_CALCULATOR_BANK_OFFER_SELECTION("Ипотека / Калькулятор ипотеки / Выбор предложения банка"),
    PUBLIC_ZONE_MORTGAGE_CALCULATOR_ALL_BANKS_OFFER_SELECTION("Ипотека / Калькулятор ипотеки / Переход во все предложения банков"),
    PUBLIC_ZONE_MORTGAGE_CALCULATOR_SEND_REQUEST("Ипотека / Калькулятор ипотеки / Заявка на ипотеку"),
    PUBLIC_ZONE_MORTGAGE_BANKS_OFFERS_BANK_SELECTION("Ипотека / Предложения банков / Выбор предложения банка"),
    PUBLIC_ZONE_MORTGAGE_PRICE_SELECTION("Ипотека / Калькулятор ипотеки / Выбор стоимости"),
    PUBLIC_ZONE_MORTGAGE_SELECTION_OF_DOWN_PAYMENT("Ипотека / Калькулятор ипотеки / Выбор первоначального взноса"),
    PUBLIC_ZONE_MORTGAGE_LOAN_TERM_SELECTION("Ипотека / Калькулятор ипотеки / Срок кредита"),
    PUBLIC_ZONE_PUSH_NAVIGATION_TO_EVENT("PUSH / Переход в новость"),
    PUBLICZONE_PUSH_NAVIGATION_TO_DEAL("PUSH / Переход в этап сделки"),
    PUBLICZONE_PUSH_NAVIGATION_TO_CHAT("PUSH / Переход в чат"),
    PERSONAL_ACCOUNT_SWITCH_TO_PUBLICZONE("Меню / Витрина проектов"),
    /**
     * CLICK_END_BUTTON_ORDER_FORM uses the curly quotes “ ” rather than the escaped ASCII quotes
     * seen earlier. The two quote styles are different characters in any comparison.
     */
    OPEN_ORDER_FORM("Сервис: Переход в услугу"),
    CLOSED_ORDER_FORM("Сервис: Выход из услуги"),
    CLICK_END_BUTTON_ORDER_FORM("Сервис: Нажатие кнопки “Отправить/Оплатить”"),
    SERVICES_CANCEL_REASON("Причины отмены заявки"),
    /**
     * Several poster entries, and some quick-action and main-screen entries later, start their
     * title with "Название:" while neighbouring entries do not. The prefix is part of the stored
     * text.
     */
    POSTERS_OPEN_MAIN_SCREEN("Мероприятия: Переход на главную страницу мероприятия"),
    POSTERS_OPEN_POSTER_DETAILS_SCREEN("Мероприятия: Переход на карточку Мероприятия"),
    POSTERS_OPEN_POSTER_DETAILS_SCREEN_FROM_RECOMMEDNED("Мероприятия: Переход на карточку Мероприятия из Рекомендованных"),
    POSTERS_OPEN_POSTER_DETAILS_SCREEN_FROM_ARCHIVE("Мероприятия: Переход на карточку Мероприятия из Архива"),
    POSTERS_OPEN_PHOTOREPOSRT("Мероприятия: Переход на фотоотчёт Мероприятия"),
    POSTERS_OPEN_CATEGORY("Мероприятия: Открытие категории Мероприятия"),
    POSTERS_OPEN_ARCHIVE("Мероприятия: Открытие Прошедших мероприятий"),
    POSTERS_BUTTON_BOOK("Мероприятия: Нажатие кнопки: Забронировать"),
    POSTERS_BUTTON_PARTICIPATE("Мероприятия: Нажатие кнопки: Принять участие"),
    POSTERS_BUTTON_PAY("Мероприятия: Карточка мероприятия: Нажатие кнопки: Оплатить участие"),
    POSTERS_MY_RECORDS("Название: Мероприятия: Мои записи"),
    POSTERS_SEND_REVIEW("Название: Мероприятия: Карточка мероприятия: Простановка оценки"),
    POSTERS_OPEN_FILTERS("Мероприятия: Переход в фильтры"),
    POSTERS_CHOOSE_DATE_FILTER("Мероприятия: Фильтры: Выбор даты"),
    POSTERS_CHOOSE_CATEGORIES_FILTER("Мероприятия: Фильтры: Выбор категории"),
    POSTERS_CHOOSE_COST_FILTER("Мероприятия: Фильтры: Выбор стоимости"),
    POSTERS_CHOOSE_LOCATION_FILTER("Мероприятия: Фильтры: Выбор локации"),
    POSTERS_CHOOSE_AGE_FILTER("Мероприятия: Фильтры: Выбор возрастных ограничений"),
    ACTIVITY_SELECT_MEMBERS("Мероприятия: на странице записи Нажатие кнопки: Добавить нового пользователя"),
    NOTICE_BOARD_FILTERS("Использование фильтра Доски объявлений"),
    METERING_HISTORY("Счётчики: Переход в историю показаний"),
    /**
     * The "Ещё:" entries nest with colons: section, then subsection, then action. For example,
     * "Ещё: Офисы продаж: Маршрут" has three segments.
     */
    SERVICE_MORE_ADDRESS("Ещё: Адрес"),
    SERVICE_MORE_DOCUMENTS("Ещё: Документы"),
    SERVICE_MORE_HOME("Ещё: Дом"),
    SERVICE_MORE_HOME_CONTACTS("Ещё: Дом: Контакты"),
    SERVICE_MORE_HOME_CONTACTS_CALL("Ещё: Дом: Контакты: Позвонить"),
    SERVICE_MORE_HOME_DOCUMENTS("Ещё: Дом: Документы"),
    SERVICE_MORE_CHAT("Ещё: Чат"),
    SERVICE_MORE_SALES_OFFICE("Ещё: Офисы продаж"),
    SERVICE_MORE_SALES_OFFICE_ROUTE("Ещё: Офисы продаж: Маршрут"),
    SERVICE_MORE_SALES_OFFICE_CALL("Ещё: Офисы продаж: Позвонить"),
    SERVICE_MORE_FAQ("Ещё: FAQ"),
    SERVICE_MORE_USEFUL_CONTACTS("Ещё: Полезные контакты"),
    SERVICE_MORE_USEFUL_CONTACTS_ROUTE("Ещё: Полезные контакты: Маршрут"),
    SERVICE_MORE_USEFUL_CONTACTS_CALL("Ещё: Полезные контакты: Позвонить"),
    SERVICE_MORE_ABOUT_APP("Ещё: О приложении"),
    SERVICE_MORE_ABOUT_APP_SHARE("Ещё: О приложении: Поделиться"),
    SERVICE_MORE_ABOUT_APP_POLICY("Ещё: О приложении: Пользовательское соглашение"),
    /**
     * Parking step numbers in the names match the step in the titles, with CONTINUE_1 at шаг 1 and
     * PAY_3 at шаг 3. The step-1 title has no space before "(шаг 1)", unlike steps 2 and 3.
     */
    SWITCH_TO_PARKING("Парковки: Переход на главную страницу парковки"),
    PARKINGS_RENT("Парковки: на странице Абонементы нажатие кнопки: Арендовать машиноместо"),
    PARKINGS_CLICK_CONTINUE_1("Парковки: на странице Аренда(шаг 1) нажатие кнопки: Продолжить"),
    PARKINGS_CLICK_CONTINUE_2("Парковки: на странице Аренда (шаг 2) нажатие кнопки: Продолжить"),
    PARKINGS_CLICK_CANCEL_BOOKING_2("Парковки: на странице Аренда (шаг 2) нажатие кнопки: Отменить бронирование"),
    PARKINGS_CLICK_CANCEL_BOOKING_3("Парковки: на странице Аренда (шаг 3) нажатие кнопки: Отменить бронирование"),
    PARKINGS_CLICK_PAY_3("Парковки: на странице Аренда (шаг 3) нажатие кнопки: Оплатить"),
    PARKINGS_EXTEND("Парковки: на странице Абонемент нажатие кнопки: Продлить"),
    MAIN_CLICK_PAY_BUTTON("Переход с главной в Оплатить"),
    MAIN_CLICK_METERS_BUTTON("Переход с главной в Счётчики"),
    MAIN_CLICK_EVENT_POSTERS_BUTTON("Переход с главной в Афишу Мероприятий"),
    MAIN_CLICK_ADVERTS_BOARD_BUTTON("Переход с главной в Доску Объявлений"),
    INCIDENTS_SUBSCRIBE_TO_NOTIFICATIONS("Инциденты: в странице “По вашему адресу зарегистрирован инцидент” нажатие на кнопку: Подписаться на уведомления"),
    INCIDENTS_CONFIRM_SEND("Инциденты: в странице “По вашему адресу зарегистрирован инцидент” нажатие на кнопку: Отправить заявку"),
    /**
     * The title contains the characters "№хх" verbatim. The enum stores them as written and fills
     * nothing into them.
     */
    INCIDENTS_INFO("Инциденты: страница заявки нажатие на: Решается в рамках: №хх"),
    SHOWCASE_PROJECT_CONSTRUCTION_PROGRESS("Проект / Ход строительства"),
    SHOWCASE_PROFILE_DEALS_CONSTRUCTION_PROGRESS("Профиль / Мои помещения / Ход строительства"),
    SHOWCASE_CONSTRUCTION_PROGRESS_ONLINE_TRANSLATION("Ход строительства / Онлайн-трансляция"),
    SHOWCASE_CONSTRUCTION_PROGRESS_PHOTO_ALBUM("Ход строительства / Фотоальбом"),
    SHOWCASE_EVENTS_CUSTOMER_NOTIFICATIONS_CONSTRUCTION_PROGRESS_PHOTO_REPORTS("События / Уведомления / Ход строительства / Фотоотчет"),
    SHOWCASE_EVENTS_CUSTOMER_NOTIFICATIONS_CONSTRUCTION_PROGRESS_ONLINE_TRANSLATIONS("События / Уведомления / Ход строительства / Онлайн-трансляции"),
    SHOWCASE_FILTERS("Фильтры / "),
    PUBLIC_ZONE_PROJECTS_LIST_FILTER_SHOW_PROJECTS("Фильтры (вкладка Проекты): клик на Показать"),
    PUBLIC_ZONE_PROJECTS_LIST_FILTER_SHOW_OFFERS("Фильтры (вкладка Помещения): клик на Показать"),
    /**
     * The MORE_FEEDBACK entries carry a MORE_ name, but their titles sit under "Профиль / Обратная
     * связь".
     */
    MORE_FEEDBACK("Профиль / Обратная связь"),
    MORE_FEEDBACK_CALL("Профиль / Обратная связь / Позвонить"),
    MORE_FEEDBACK_CREATE_REQUEST("Профиль / Обратная связь / Создать обращение"),
    MORE_FEEDBACK_CREATE_REQUEST_SEND("Профиль / Обратная связь / Создать обращение / Отправить"),
    MORE_FEEDBACK_CREATED_REQUEST("Профиль / Обратная связь / Созданное обращение"),
    MORE_FEEDBACK_CREATED_REQUEST_CALL("Профиль / Обратная связь / Созданное обращение / Позвонить"),
    /**
     * Several PROFILE_GO_TO_ titles have two spaces after the colon. PROFILE_GO_TO_MY_TRANSPORT's
     * title, "Профиль:  Переход в Мой транспорт", differs from PROFILE_SWITCH_TO_MY_TRANSPORT's
     * only by that extra space and the capital П.
     */
    PROFILE_GO_TO_NOTIFICATIONS("Профиль: Переход в Уведомления"),
    PROFILE_GO_TO_MY_DATA("Профиль: Перейти в Мои данные"),
    PROFILE_GO_TO_MY_PLACES("Профиль: переход в Мои помещения"),
    PROFILE_GO_TO_MY_PLACE("Профиль:  Перейти в Мое помещение"),
    PROFILE_GO_TO_CONNECTED_USERS("Профиль: Переход в Подключенные пользователи"),
    PROFILE_GO_TO_MY_TRANSPORT("Профиль:  Переход в Мой транспорт"),
    PROFILE_GO_TO_APP_INFO("Профиль:  Перейти в Информация о приложении"),
    /**
     * Home entries include two that depend on invoice count, by their titles. One opens the sheet
     * of available payments; the other goes to payment when there is more than one invoice.
     */
    HOME_GO_TO_INVOICES("Дом: Перейти в счета"),
    HOME_PAYMENT_BY_QR("Дом: Оплата по QR"),
    HOME_PAY("Дом: Оплатить"),
    HOME_MAKE_ADVANCE("Дом: Внести аванс"),
    HOME_AUTO_PAYMENT("Дом: Автоплатеж"),
    HOME_GO_TO_NOTIFICATIONS("Дом: Переход в Уведомления"),
    HOME_GO_TO_MY_PLACES("Дом: переход в Мои помещения"),
    HOME_GO_OPEN_DIALOG_INVICES("Дом: Открытия шторки доступных оплат"),
    HOME_DIALOG_INVICES_PAY("Дом: Переход в оплату если более одного счета"),
    HOME_GO_TO_SETTINGS_WIDGETS("Дом: Переход на экран Настройки виджетов"),
    HOME_ON_CLICK_WIDGET("Дом: Переход в виджет"),
    MY_PLACE_ON_CLICK_DOCUMENT("Мое помещение: Клик на документ"),
    MY_PLACE_ON_CLICK_COPY("Мое помещение: Копирование Адрес/ЛС/Индекс"),
    MY_HOME_ON_CLICK_DOCUMENT("Мой дом: Клик на документ"),
    MY_HOME_ON_CLICK_COPY("Мой дом: Копирование Адрес/ЛС/Индекс"),
    /**
     * AUTO_PAY_ is a separate family from the earlier AUTO_PAYMENT_ entries. AUTO_PAY_CHANGE_LIMIT
     * and AUTO_PAYMENT_EDIT_LIMIT, for example, have different titles and count separately.
     */
    AUTO_PAY_ENABLED_PLACE("Автоплатеж: Изменение статуса Помещения на включено"),
    AUTO_PAY_DISABLED_PLACE("Автоплатеж: Изменение статуса Помещения на выключено"),
    AUTO_PAY_CHANGE_TYPE_DAYS_AFTER_INVOICE("Автоплатеж: Изменения типа платежа на “Через n календарных дней”"),
    AUTO_PAY_CHANGE_TYPE_DAY_PAYMENT("Автоплатеж: Изменения типа платежа на “Определенный день месяца”"),
    AUTO_PAY_CHANGE_LIMIT("Автоплатеж: Изменение лимита"),
    AUTO_PAY_CHANGE_PAYMENT_METHOD("Автоплатеж: Изменение способа оплаты"),
    AUTO_PAY_CHANGE_EMAIL("Автоплатеж: Изменение Email"),
    AUTO_PAY_ON_CLICK_SAVE_SETTINGS("Автоплатеж: Сохранение настройки"),
    AUTO_PAY_GO_TO_INFO("Автоплатеж: Переход в Инфо"),
    WIDGETS_SETTINGS_SAVE("Настройки виджетов: Изменения виджетов"),
    NOTIFICATIONS_SHOW("Главная: Переход в Уведомления"),
    NOTIFICATIONS_GO_DETAILS("Уведомления: Переход в уведомление с экрана Уведомления"),
    NOTIFICATIONS_GO_DETAILS_PUSH("Уведомления: Переход в уведомление из Push"),
    NOTIFICATIONS_BUTTON_CLICK_IN_DETAIL("Уведомления: Переход по кнопке Перейти из Уведомления"),
    NOTIFICATIONS_SORT("Уведомления: Использование Сортировки с выбранными значениями"),
    NOTIFICATIONS_READ_ALL("Уведомления: Использование кнопки “Прочитать все"),
    /**
     * The quick-action titles can hold more than a label. FAVOURITES_SETTINGS_CHANGE_OFF's text
     * includes a "Триггер:" clause describing the flag change.
     */
    FAVOURITES_SETTINGS_SHOW("Главная: Переход на экран Настройки быстрых действий"),
    FAVOURITES_GO_ACTION("Название: Главная: Переход на один из табов быстрых действий с выбранными значениями"),
    FAVOURITES_SETTINGS_SAVE("Название: Настройки быстрых действий: Сохранение быстрых действий"),
    FAVOURITES_SETTINGS_CHANGE_OFF("Название: Настройки быстрых действий: Изменения виджетов Триггер: Снятие/простановка флага отображения для быстрых действий"),
    FAVOURITES_SETTINGS_CHANGE_ORDER("Название: Настройки быстрых действий: Изменения порядка виджетов"),
    MAIN_SHOW("Название: Переход на Главную"),
    MAIN_CLICK_STORY("Главная: клик на Сторис"),
    MAIN_SHOW_STORY("Главная: показана обложка Сторис"),
    MAIN_TEST_SHOW("ТЕСТОВЫЙ ПОКАЗ ДЛЯ РАЗДЕЛЕНИЯ"),
    /**
     * Share, reaction and save actions recur per screen under different families: NEWS_ on the
     * main feed, SAVED_ in saved items and DETAILS_NEWS_ on the news card. Each family has
     * distinct titles.
     */
    MY_BUILDINGS_SHOW("Название: Главная: переход в Мои помещения"),
    SAVED_SHOW("Название: Главная: переход в Сохраненное"),
    NEWS_DETAIL_SHOW("Название: Главная: переход в Новость"),
    NEWS_DETAIL_POLL_SHOW("Название: Главная: переход в Опрос"),
    NEWS_DETAIL_TYPE_SHOW("Название: Главная: переход в Тип события"),
    NEWS_REACTION_SHOW("Название: Главная: переход в Реакции"),
    NEWS_REACTION_ADD("Название: Главная: Добавить реакцию"),
    NEWS_SHARE_CLICK("Название: Главная: нажатие на Поделиться"),
    NEWS_SAVE_CLICK("Название: Главная: нажатие на Сохранение новости"),
    SAVED_TO_DETAIL_SHOW("Название: Сохраненное: переход в Новость"),
    SAVED_TYPE_CLICK("Название: Сохраненное: выбор типа события"),
    SAVED_REACTION_CLICK("Название: Сохраненное: клик на Реакции"),
    SAVED_REACTION_ADD("Название: Сохраненное: Добавить реакцию"),
    SAVED_SHARE_CLICK("Название: Сохраненное: нажатие на Поделиться"),
    SAVED_SAVE_CLICK("Название: Сохраненное: нажатие на Удалить из сохранённых"),
    DETAIL_NEWS_OUTSIDE_SHOW("Внешняя ссылка: Переход в Новость из внешнего источника"),
    DETAIL_POLLS_OUTSIDE_SHOW("Внешняя ссылка: Переход в Опрос из внешнего источника"),
    DETAILS_NEWS_SHOW("Новость: Открытие карточки новости"),
    DETAILS_NEWS_ADD_REACTION("Новость: Добавить реакцию"),
    DETAILS_NEWS_SHARE_CLICK("Новость: Нажатие на Поделиться"),
    DETAILS_NEWS_SAVED_CLICK("Новость: Нажатие на Сохранение новости"),
    DETAILS_NEWS_BUTTON_CLICK("Новость: Нажатие на Переход"),
    DETAILS_NEWS_OPEN_DOC("Новость: Открытие документа"),
    DETAILS_POLL_SHOW("Опрос: Открытие карточки опроса"),
    DETAILS_POLL_SHARE_CLICK("Опрос: Нажатие на Поделиться"),
    DETAILS_POLL_SAVED_CLICK("Опрос: Нажатие на Сохранение опроса"),
    OSS_SHOW("ОСС: Открытие карточки ОСС"),
    OSS_VOTE_CLICK("ОСС: Участие в голосовании"),
    OSS_SHARE_CLICK("ОСС: Нажатие на Поделиться"),
    /**
     * CHAT_NAVIGATION's title has no "Чат:" prefix, while the message actions that follow all use
     * it.
     */
    CHAT_NAVIGATION("Переход в чат"),
    CHAT_SEND_MESSAGE("Чат: Отправить сообщение"),
    CHAT_SHARE_MESSAGE("Чат: Поделиться сообщением"),
    CHAT_COPY_MESSAGE("Чат: Скопировать сообщение"),
    CHAT_SAVE_MESSAGE("Чат: Сохранить сообщение"),
    CHAT_DELETE_MESSAGE("Чат: Удалить сообщение"),
    CHAT_EDIT_MESSAGE("Чат: Редактировать сообщение"),
    /**
     * Story entries cover moving next and previous, the last slide, closing, reactions, sharing,
     * leaving for another screen and choosing an answer. PUSH_GO_TO_STORIES writes the prefix as
     * "Push:", unlike the upper-case "PUSH /" of the earlier push entries.
     */
    STORIES_NEXT_STORY("Сторис: переход в следующую сторис"),
    STORIES_PREVIOUS_STORY("Сторис: переход в предыдущую сторис"),
    STORIES_OPEN_LAST_SLIDE("Сторис: открытие последнего слайда Сторис"),
    STORIES_CLOSE("Сторис: закрыть окно"),
    STORIES_OPEN_REACTIONS("Сторис: переход в Реакции"),
    STORIES_ADD_REACTION("Сторис: Добавить реакцию"),
    STORIES_CLICK_SHARED("Сторис: нажатие на Поделиться"),
    STORIES_GO_TO("Сторис: переход на другой экран"),
    STORIES_ANSEWR_CHOICE("Сторис: выбор ответа"),
    PUSH_GO_TO_STORIES("Push: переход в Сторис"),
    /**
     * CLOSE_BANNER_ADS is the last constant and has no trailing semicolon. Any function or
     * property added to the enum body later must follow a semicolon placed after this entry.
     */
    CLICK_BANNER_ADS("Клик на Баннер"),
    SHOW_BANNER_ADS("Показ Баннера"),
    CLOSE_BANNER_ADS("Закрыть баннер")
}
