package com.brirevio.app.mensajeria;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.util.List;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends one HTML mail off the main thread. Its arguments are the sender address (also the SMTP
 * login), the password, the list of recipients, the subject and the body.
 */
public class SendMailTask extends AsyncTask<Object, Void, Void> {
	private final Properties props = new Properties();

	public SendMailTask(Context context) {
		// The SMTP server comes from the string resources smtp_host and smtp_port.
		props.put("mail.smtp.host", context.getString(R.string.smtp_host));
		props.put("mail.smtp.port", context.getString(R.string.smtp_port));
		props.put("mail.smtp.auth", "true");
	}

	@Override
	protected Void doInBackground(Object... args) {
		try {
			MimeMessage message = new MimeMessage(Session.getInstance(props));
			message.setFrom(new InternetAddress((String) args[0]));
			for (Object to : (List<?>) args[2]) {
				message.addRecipient(Message.RecipientType.TO, new InternetAddress((String) to));
			}
			message.setSubject((String) args[3], "UTF-8");
			message.setContent(args[4], "text/html; charset=UTF-8");
			Transport.send(message, (String) args[0], (String) args[1]);
		} catch (Exception e) {
			Log.e("SendMailTask", "Mail could not be sent", e);
		}
		return null;
	}
}
