package cn.com.dorlatec.jzmu.common.luban

/**
 * The Luban image compressor: the served compress library's top.zibin.luban classes under this package.
 */
typealias Luban = top.zibin.luban.Luban

typealias OnNewCompressListener = top.zibin.luban.OnNewCompressListener
