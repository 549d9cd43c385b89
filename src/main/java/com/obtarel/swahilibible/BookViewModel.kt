package com.obtarel.swahilibible

import app.dao.BibleDao
import viewmodel.BookmarkViewModel
import viewmodel.DaoViewModelFactory

/** The view model of the all-books and bookmark screens. */
class BookViewModel(dao: BibleDao) : BookmarkViewModel(dao)

/**
 * Not a new type: this is DaoViewModelFactory under another name.
 */
typealias BookViewModelFactory = DaoViewModelFactory
