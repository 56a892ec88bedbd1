package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.TmpPerAddrInfoWdVO;

import java.util.List;

/**
 * 接口说明：联系方式存量已补录信息表服务接口
 */
public interface TmpPerAddrInfoWdService {

	/**
	 * 新增操作
	 * 
	 * @param tmpPerAddrInfoWd
	 * @return
	 */
	public int insert(TmpPerAddrInfoWdVO tmpPerAddrInfoWd);

	/**
	 * List form of insert. Unlike the single-record insert, it declares a checked Exception that
	 * callers must handle.
	 */
	public int bathInsert(List<TmpPerAddrInfoWdVO> tmpPerAddrInfoWdList)throws Exception;
	/**
	 * 删除操作
	 * 
	 * @param tmpPerAddrInfoWd
	 * @return
	 */
	public int deleteByPk(TmpPerAddrInfoWdVO tmpPerAddrInfoWd);

	/**
	 * 更新操作
	 * 
	 * @param tmpPerAddrInfoWd
	 * @return
	 */
	public int updateByPk(TmpPerAddrInfoWdVO tmpPerAddrInfoWd);

	/**
	 * 查询操作
	 * 
	 * @param tmpPerAddrInfoWd
	 * @return
	 */
	public TmpPerAddrInfoWdVO queryByPk(TmpPerAddrInfoWdVO tmpPerAddrInfoWd);

}
