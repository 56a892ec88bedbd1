/*
 * HTML credit report that adds a Content string to the base status fields. The field is transient,
 * so Java serialization of the report leaves it out.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * HTML格式征信报告返回结果
 */
public class ZX10001HTMLResponseReport extends BaseZXResponseReport {
    private static final long serialVersionUID = -6874271231707105798L;
    private  transient String Content;


    @JSONField(name = "Content")
    public String getContent() {
        return Content;
    }
    @JSONField(name = "Content")
    public void setContent(String content) {
        Content = content;
    }


}
