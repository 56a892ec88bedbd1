package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.ColltSmsNoticeAppVO;

import java.util.List;

/**
 * <p>
 * 短信通知流程管理
 * <p/>
 */

public interface ColltSmsNoticeAppService {
	
    /**
     * 根据输入的VO类，插入对应的数据 
     * @param colltSmsNoticeApp
     * @return
     */
    public int insertColltSmsNoticeApp(ColltSmsNoticeAppVO colltSmsNoticeApp);

    /**
     * 根据输入的VO类，删除对应的数据 
     * @param colltSmsNoticeApp
     * @return
     */
    public int deleteByPk(ColltSmsNoticeAppVO colltSmsNoticeApp);

    /**
     * 根据输入的VO类，更新对应的数据 
     * @param colltSmsNoticeApp
     * @return
     */
    public int updateByPk(ColltSmsNoticeAppVO colltSmsNoticeApp);

    /**
     * 根据输入的VO类，查询对应的数据 
     * @param colltSmsNoticeApp
     * @return
     */
    public ColltSmsNoticeAppVO queryByPk(ColltSmsNoticeAppVO colltSmsNoticeApp);

    /**
     * 根据当前用户所属机构及以下机构权限，查询短信通知流程
     * @param colltSmsNoticeApp
     * @return
     */
    public List<ColltSmsNoticeAppVO> queryAllByLevelOne(ColltSmsNoticeAppVO colltSmsNoticeApp);

    /**
     * 根据当前用是所属机构权限，查询短信通知流水记录
     * @param colltSmsNoticeApp
     * @return
     */
    public List<ColltSmsNoticeAppVO> queryAllByLevelTwo(ColltSmsNoticeAppVO colltSmsNoticeApp);

    /**
     * 根据当前用是所属机构权限，查询短信通知流水記錄
     * @param colltSmsNoticeApp
     * @return
     */
    public List<ColltSmsNoticeAppVO> queryAllByLevelThree(ColltSmsNoticeAppVO colltSmsNoticeApp);
    
    /**
     * 根据当前用是所属机构权限，查询短信通知流水記錄
     * @param colltSmsNoticeApp
     * @return
     */
    public List<ColltSmsNoticeAppVO> queryAllByLevelFour(ColltSmsNoticeAppVO colltSmsNoticeApp);

    /**
     * 根据输入的VO类别，查询对应的数据
     * @param colltSmsNoticeAppVO
     * @return
     */
    List<ColltSmsNoticeAppVO> queryByColltTaskNo(ColltSmsNoticeAppVO colltSmsNoticeAppVO);
}
